/*
 * Keeps the newest ChatAttachmentScaleChangedEvent; each repeated scale change replaces the stored
 * instance, and the getter returns null before the first.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment {
    private Object lastEvent;

    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
