/*
 * Records the most recent of fifteen chat events: socket state, emoji selection, keyboard
 * visibility, conversation edits, message clicks and actions, attachment sends, search end and
 * settings changes. Every handler assigns its argument to the single lastEvent field, so the
 * getter returns whichever event arrived last and earlier ones are lost. A caller has to check the
 * runtime type of the returned object to tell which handler produced it.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ChatFragment {
    /**
     * Typed Object since fifteen unrelated event classes are stored here; null before any handler
     * runs.
     */
    private Object lastEvent;

    /**
     * Each fragment instance has its own field, so the same-named handler in ConversationsFragment
     * does not affect this one.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        lastEvent = event;
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        lastEvent = event;
    }

    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        lastEvent = event;
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        lastEvent = event;
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        lastEvent = event;
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        lastEvent = event;
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        lastEvent = event;
    }

    /**
     * Edit, delete and hide starts share the slot: starting an edit and then a delete leaves only
     * the delete event readable.
     */
    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        lastEvent = event;
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        lastEvent = event;
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        lastEvent = event;
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        lastEvent = event;
    }

    /**
     * Takes a SendChatAttachmentsMessageEvent and stores it like every other handler.
     */
    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        lastEvent = event;
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        lastEvent = event;
    }

    /**
     * A search ending after an emoji selection leaves MainSearchEndedEvent stored in place of the
     * emoji event.
     */
    public void onMainSearchEnded(MainSearchEndedEvent event) {
        lastEvent = event;
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Null before any handler call, or after a handler receives null.
     */
    public Object getLastEvent() {
        return lastEvent;
    }
}
