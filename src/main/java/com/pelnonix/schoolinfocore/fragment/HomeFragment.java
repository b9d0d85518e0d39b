/*
 * Collects the latest event from any of its eight handlers into one field. Every handler
 * overwrites that field, so the getter reports only whichever handler ran last, and the runtime
 * type of the result tells which. Content-status events and content-change events mix freely in
 * the one slot.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class HomeFragment {
    private Object lastEvent;

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        lastEvent = event;
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        lastEvent = event;
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        lastEvent = event;
    }

    /**
     * Refresh-completed and up-to-date share the slot: a completed event followed by an up-to-date
     * event leaves ContentUpToDateEvent stored.
     */
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        lastEvent = event;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        lastEvent = event;
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        lastEvent = event;
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        lastEvent = event;
    }

    public void onNewsChanged(NewsChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Null before any handler runs, or after a handler is passed null.
     */
    public Object getLastEvent() {
        return lastEvent;
    }
}
