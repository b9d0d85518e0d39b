/*
 * The video-view and form-view events share one lastEvent slot, so getLastEvent tells which of the
 * two arrived most recently; it is null until either handler is called.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment {
    private Object lastEvent;

    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        lastEvent = event;
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
