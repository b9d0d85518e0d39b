/*
 * Remembers the latest DistrictSetupModelChangedEvent given to onDistrictSetupModelChanged;
 * getLastEvent returns null before that.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class DistrictOrganizationsFragment {
    private Object lastEvent;

    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
