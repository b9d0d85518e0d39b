/*
 * Keeps the most recent LocationsChangedEvent; getLastEvent returns it, or null if the handler
 * never ran.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter {
    private Object lastEvent;

    public void onLocationsChanged(LocationsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
