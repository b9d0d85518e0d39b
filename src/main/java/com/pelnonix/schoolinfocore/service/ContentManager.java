/*
 * Stores the latest ResourceSetChangedEvent given to its handler; getLastEvent returns it, or null
 * before any arrives.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager {
    private Object lastEvent;

    public void onResourceSetChanged(ResourceSetChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
