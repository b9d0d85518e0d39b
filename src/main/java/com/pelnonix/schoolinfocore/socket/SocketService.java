/*
 * Holds the most recent GotNewAccessTokenEvent given to its handler; getLastEvent returns it, or
 * null before any.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService {
    private Object lastEvent;

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
