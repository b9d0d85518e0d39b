/*
 * Records which of thirteen event handlers ran most recently so the event can be read back. Each
 * handler assigns its argument to one shared field, so every call replaces whatever any earlier
 * call stored, whatever its type. The getter returns that single value, and a caller must test its
 * runtime type to learn which handler set it.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;

public class MainActivity {
    /**
     * Typed Object because thirteen unrelated event classes land here; null until a handler runs.
     */
    private Object lastEvent;

    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        lastEvent = event;
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        lastEvent = event;
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        lastEvent = event;
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        lastEvent = event;
    }

    /**
     * Start and end of language selection share the slot: a start followed by an end leaves the
     * end event stored.
     */
    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        lastEvent = event;
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        lastEvent = event;
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        lastEvent = event;
    }

    /**
     * Likewise, a fade-out followed by a fade-in leaves only the fade-in event readable.
     */
    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        lastEvent = event;
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        lastEvent = event;
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        lastEvent = event;
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        lastEvent = event;
    }

    public void onLogoutEvent(LogoutEvent event) {
        lastEvent = event;
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        lastEvent = event;
    }

    /**
     * Returns null if no handler ran or if the last one was given null.
     */
    public Object getLastEvent() {
        return lastEvent;
    }
}
