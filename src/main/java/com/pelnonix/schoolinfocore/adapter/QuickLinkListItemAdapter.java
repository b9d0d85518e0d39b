/*
 * Stores each QuickLinksChangedEvent given to its handler in place of the last; null until the
 * first arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter {
    private Object lastEvent;

    public void onContactsUpdated(QuickLinksChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
