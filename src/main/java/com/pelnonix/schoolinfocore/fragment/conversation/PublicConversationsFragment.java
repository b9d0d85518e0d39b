/*
 * Records the latest ConversationJoinRequestSentEvent passed to its handler, replacing any earlier
 * one; getLastEvent returns it, or null before the first call.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class PublicConversationsFragment {
    private Object lastEvent;

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
