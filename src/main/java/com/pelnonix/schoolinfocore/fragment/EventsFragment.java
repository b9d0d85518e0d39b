/*
 * Extends OfflineFragmentBase with a calendars handler that overwrites the inherited lastEvent
 * field.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends OfflineFragmentBase {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
        lastEvent = event;
    }
}
