/*
 * Keeps the latest AppStoreLinksChangedEvent from its handler; the getter returns it, or null
 * before any call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter {
    private Object lastEvent;

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
