/*
 * Two handlers, for selection-change and filtering-completed events, write into one shared
 * lastEvent field, so getLastEvent returns whichever arrived last, of either type, or null before
 * both.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

public class PendingRequestsFragment {
    private Object lastEvent;

    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        lastEvent = event;
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
