/*
 * Holds the latest VideoTourChangedEvent from onVideoTourUpdated; the getter returns null until
 * one arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

public class VideoTourListItemAdapter {
    private Object lastEvent;

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
