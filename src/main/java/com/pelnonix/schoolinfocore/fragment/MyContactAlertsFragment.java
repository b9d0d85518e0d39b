/*
 * Records the most recent of three events, subscription change, alert settings loaded and alerts
 * state change, in one field. Each handler replaces what the others stored; the getter returns
 * that value, or null.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment {
    private Object lastEvent;

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        lastEvent = event;
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        lastEvent = event;
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
