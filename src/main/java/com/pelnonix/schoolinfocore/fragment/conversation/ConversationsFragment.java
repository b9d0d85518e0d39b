/*
 * Tracks the latest of six conversation-list events, creation, edit, socket state, read marking,
 * site settings and a touch outside an edit text, in one field. Each handler replaces the stored
 * value, so the getter returns only the last arrival, or null before any.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ConversationsFragment {
    private Object lastEvent;

    public void onConversationCreated(ConversationCreatedEvent event) {
        lastEvent = event;
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        lastEvent = event;
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Marking a message read after a conversation is created leaves
     * ConversationMessageMarkedAsReadEvent stored.
     */
    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        lastEvent = event;
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Same event type that OfflineFragmentBase handles, but this class does not extend it and
     * keeps a separate field.
     */
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
