/*
 * Records the newest OnlineUsersChangedEvent passed to its handler; getLastEvent returns it, or
 * null before one arrives.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

public class ChatUserImageView {
    private Object lastEvent;

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
