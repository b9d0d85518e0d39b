/*
 * Stores each ContactSubscriptionChangedEvent passed to onSubscriptionChanged over the previous
 * one; getLastEvent returns it, or null before the first.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment {
    private Object lastEvent;

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
