/*
 * Keeps the last SponsorsChangedEvent passed to onSponsorsChanged; getLastEvent returns it, or
 * null before the first.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorService {
    private Object lastEvent;

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
