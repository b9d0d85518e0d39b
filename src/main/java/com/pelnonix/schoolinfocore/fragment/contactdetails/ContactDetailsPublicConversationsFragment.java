/*
 * Keeps the most recent ConversationJoinRequestSentEvent handed to its handler; getLastEvent
 * returns that instance, or null when none has arrived.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class ContactDetailsPublicConversationsFragment {
    private Object lastEvent;

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
