/*
 * Remembers only the newest DocumentsChangedEvent given to its handler; null is returned before
 * the first arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter {
    private Object lastEvent;

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
