/*
 * Stores the most recent ChatMessageClicked event from onMessageClicked; getLastEvent returns it,
 * or null before the first click event.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder {
    private Object lastEvent;

    public void onMessageClicked(ChatMessageClicked event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
