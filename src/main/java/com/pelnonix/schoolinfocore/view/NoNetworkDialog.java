/*
 * Remembers the latest NetworkStateChangedEvent passed to its handler; getLastEvent returns it, or
 * null before any.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class NoNetworkDialog {
    private Object lastEvent;

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
