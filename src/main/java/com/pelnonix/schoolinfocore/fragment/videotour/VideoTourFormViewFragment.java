/*
 * Keeps the newest KeyboardVisibilityChangedEvent from its handler, replacing older ones;
 * getLastEvent returns it, or null before the first.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class VideoTourFormViewFragment {
    private Object lastEvent;

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
