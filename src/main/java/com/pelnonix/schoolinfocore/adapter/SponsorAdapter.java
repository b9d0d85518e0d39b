/*
 * Keeps the newest SponsorsChangedEvent passed to onSponsorsChanged; getLastEvent returns null
 * before any such call.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter {
    private Object lastEvent;

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
