/*
 * Abstract base that records the latest of six content, keyboard and touch events in one protected
 * field. ContactDetailsFragment, EventsFragment, InfoPageFragment and MapFragment extend it and
 * add handlers that write the same field, so the getter here reports whichever handler, in
 * subclass or base, ran last.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public abstract class OfflineFragmentBase {
    /**
     * Protected so subclass handlers can assign it directly.
     */
    protected Object lastEvent;

    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        lastEvent = event;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        lastEvent = event;
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        lastEvent = event;
    }

    public void onNoContent(NoContentEvent event) {
        lastEvent = event;
    }

    public void onGotContent(GotContentEvent event) {
        lastEvent = event;
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
