/*
 * Saves each CalendarsChangedEvent passed in, replacing the previous one; the getter yields null
 * until then.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class CalendarAdapter {
    private Object lastEvent;

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
