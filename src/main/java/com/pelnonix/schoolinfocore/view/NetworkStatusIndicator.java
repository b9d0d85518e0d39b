/*
 * Network-state and socket-service-state events write the same lastEvent field, so getLastEvent
 * returns whichever change was handled most recently, of either kind, or null initially.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

public class NetworkStatusIndicator {
    private Object lastEvent;

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        lastEvent = event;
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
