/*
 * Adds a ContactsChangedEvent handler that writes to the lastEvent field inherited from
 * OfflineFragmentBase.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends OfflineFragmentBase {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
        lastEvent = event;
    }
}
