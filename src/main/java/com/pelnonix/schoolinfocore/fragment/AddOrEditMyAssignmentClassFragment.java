/*
 * Stores each ContactsChangedEvent its handler receives, replacing the previous one; the getter
 * reads back the latest.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment {
    private Object lastEvent;

    public void onContactsUpdated(ContactsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
