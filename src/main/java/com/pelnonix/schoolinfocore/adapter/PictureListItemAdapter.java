/*
 * Its handler takes a PicturesChangedEvent and overwrites the stored one; the getter returns null
 * before the first.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

public class PictureListItemAdapter {
    private Object lastEvent;

    public void onContactsUpdated(PicturesChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
