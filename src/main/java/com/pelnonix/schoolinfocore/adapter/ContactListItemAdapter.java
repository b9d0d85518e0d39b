/*
 * Replaces its stored event with every ContactsChangedEvent received; getLastEvent returns that,
 * or null before any call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactListItemAdapter {
    private Object lastEvent;

    public void onContactsUpdated(ContactsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
