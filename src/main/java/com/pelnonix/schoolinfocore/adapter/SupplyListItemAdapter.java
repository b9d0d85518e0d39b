/*
 * Tracks list scrolling by storing whichever scroll start or scroll end event arrived last.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

public class SupplyListItemAdapter {
    /**
     * Both handlers write here, so a start followed by an end leaves the end event; null before
     * either runs.
     */
    private Object lastEvent;

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        lastEvent = event;
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
