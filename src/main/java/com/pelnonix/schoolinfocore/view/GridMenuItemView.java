/*
 * Both the content-updated and the content-seen handlers overwrite a single lastEvent field;
 * getLastEvent returns the newer of the two events, or null until one arrives.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

public class GridMenuItemView {
    private Object lastEvent;

    public void onContentUpdated(ContentUpdatedEvent event) {
        lastEvent = event;
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
