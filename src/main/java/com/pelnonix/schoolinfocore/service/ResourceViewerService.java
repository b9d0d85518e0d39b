/*
 * Ten handlers write one lastEvent field: nine take per-type content change events (contacts,
 * documents, forms, calendars, locations, pictures, app store links, quick links, info pages) and
 * one takes the event for an unchanged resource set. getLastEvent therefore returns only the
 * newest event of any of these types, or null before the first. It cannot show which types arrived
 * earlier.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

public class ResourceViewerService {
    /**
     * Shared by every handler; for example, a ContactsChangedEvent followed by a
     * PicturesChangedEvent leaves only the pictures event here.
     */
    private Object lastEvent;

    public void onContactsChanged(ContactsChangedEvent event) {
        lastEvent = event;
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
        lastEvent = event;
    }

    public void onFormsChanged(FormsChangedEvent event) {
        lastEvent = event;
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        lastEvent = event;
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        lastEvent = event;
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
        lastEvent = event;
    }

    public void onAppsChanged(AppStoreLinksChangedEvent event) {
        lastEvent = event;
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
        lastEvent = event;
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Records the no-change event in the same slot, so callers can tell an unchanged set from a
     * change only by the class of the stored event.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
