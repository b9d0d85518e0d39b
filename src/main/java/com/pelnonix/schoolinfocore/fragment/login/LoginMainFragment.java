/*
 * Stores the latest LoginErrorEvent given to onLoginError; getLastEvent returns it, or null before
 * any error arrives.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment {
    private Object lastEvent;

    public void onLoginError(LoginErrorEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
