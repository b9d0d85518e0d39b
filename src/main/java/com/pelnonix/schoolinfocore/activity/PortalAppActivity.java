/*
 * Stores each LocationProviderChangedEvent it receives, keeping just the most recent one.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class PortalAppActivity {
    private Object lastEvent;

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Returns null before the handler's first call.
     */
    public Object getLastEvent() {
        return lastEvent;
    }
}
