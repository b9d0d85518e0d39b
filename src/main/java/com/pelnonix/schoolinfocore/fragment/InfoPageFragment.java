/*
 * Adds an InfoPagesChangedEvent handler to OfflineFragmentBase, storing into the inherited
 * lastEvent slot.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends OfflineFragmentBase {
    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        lastEvent = event;
    }
}
