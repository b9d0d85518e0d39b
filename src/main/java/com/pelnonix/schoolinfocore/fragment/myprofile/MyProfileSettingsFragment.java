/*
 * Remembers the last DaysSelectionChanged passed to onDaySelectionChanged; getLastEvent returns
 * it, or null before any.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment {
    private Object lastEvent;

    public void onDaySelectionChanged(DaysSelectionChanged event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
