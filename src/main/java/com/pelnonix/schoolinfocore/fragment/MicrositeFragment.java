/*
 * Stores each NetworkStateChangedEvent passed to onNetworkChanged; getLastEvent returns it, or
 * null until the first call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment {
    private Object lastEvent;

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
