/*
 * Keeps only the most recent UserRemovedParticipantFromConversationEvent passed to its handler;
 * getLastEvent returns it, or null before any call.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment {
    private Object lastEvent;

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
