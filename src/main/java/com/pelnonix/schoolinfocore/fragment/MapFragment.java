/*
 * Adds four location handlers to the six in OfflineFragmentBase; all ten write the inherited
 * lastEvent, so the base's getter returns whichever ran last.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment extends OfflineFragmentBase {
    public void onLocationsChanged(LocationsChangedEvent event) {
        lastEvent = event;
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        lastEvent = event;
    }

    /**
     * A location selection followed by a GotContentEvent leaves the content event stored instead.
     */
    public void onLocationSelected(LocationSelectedEvent event) {
        lastEvent = event;
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        lastEvent = event;
    }
}
