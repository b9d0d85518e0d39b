/*
 * Keeps whichever arrived last, a participant-selection change or a participant-filtering
 * completion. Two selection changes in a row leave the second instance; getLastEvent returns null
 * until the first handler call.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class CreateConversationFragment {
    private Object lastEvent;

    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        lastEvent = event;
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
