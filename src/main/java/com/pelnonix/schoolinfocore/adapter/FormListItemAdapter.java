/*
 * Its single handler takes a FormsChangedEvent and keeps it, overwriting the last; getLastEvent
 * reads it back.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

public class FormListItemAdapter {
    private Object lastEvent;

    public void onContactsUpdated(FormsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
