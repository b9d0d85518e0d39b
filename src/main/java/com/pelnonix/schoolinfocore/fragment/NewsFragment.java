/*
 * Stores the most recent of three events, two content-status and one news-change, in a single
 * field. A NewsChangedEvent after a ContentRefreshCompletedEvent leaves the news event stored;
 * getLastEvent returns null initially.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment {
    private Object lastEvent;

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        lastEvent = event;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        lastEvent = event;
    }

    public void onNewsChanged(NewsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
