/*
 * Keeps the last KeyboardVisibilityChangedEvent passed to its handler, overwriting earlier ones;
 * getLastEvent returns it, or null initially.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class RegisterFragment {
    private Object lastEvent;

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
