/*
 * The handler accepts an InfoPagesChangedEvent and stores it over the previous one; the getter
 * returns null before that.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageAdapter {
    private Object lastEvent;

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
