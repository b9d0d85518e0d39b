/*
 * Keeps whichever of its two handlers ran last, alert settings loaded or newsfeed category
 * subscription changed. The getter returns null before either runs.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment {
    private Object lastEvent;

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        lastEvent = event;
    }

    /**
     * Overwrites any stored settings-loaded event.
     */
    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
