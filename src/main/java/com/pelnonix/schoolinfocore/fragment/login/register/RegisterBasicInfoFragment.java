/*
 * Location-provider and registration-started events land in the same lastEvent field, so
 * getLastEvent returns only the latest of the two, or null before either handler runs.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

public class RegisterBasicInfoFragment {
    private Object lastEvent;

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        lastEvent = event;
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
