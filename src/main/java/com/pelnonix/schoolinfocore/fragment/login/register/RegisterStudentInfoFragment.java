/*
 * Five handlers, for add, edit, edit-completed, remove and list-size-changed events, all write one
 * lastEvent field, so it tracks only the newest event of any of these types. Earlier events are
 * lost: a remove followed by a size change leaves only the size-change event visible through
 * getLastEvent.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;

public class RegisterStudentInfoFragment {
    /**
     * Null until the first handler call; each later call replaces it.
     */
    private Object lastEvent;

    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        lastEvent = event;
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        lastEvent = event;
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        lastEvent = event;
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        lastEvent = event;
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
