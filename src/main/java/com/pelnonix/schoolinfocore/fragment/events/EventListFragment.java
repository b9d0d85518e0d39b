/*
 * Holds the most recent TouchOutsideOfEditTextEvent handed to its handler; getLastEvent returns
 * it, or null until one arrives.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment {
    private Object lastEvent;

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
