/*
 * Turns saved navigation arguments into fixed screen values, with each absent or out-of-range
 * argument becoming a default or null. It also holds two shared state objects: app settings
 * collected in the view model's scope, and a recording state that starts idle and is replaced by
 * the collectors that drive recording.
 */
package app.camera;

import app.auth.AppSettings;
import app.auth.CursorStore;
import app.auth.VideoStore;

import app.query.flow.Delay;
import app.query.flow.Dispatcher;
import app.query.flow.SharingStartedDefaults;
import app.query.flow.StateFlowHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import text.StringUtils;

import java.io.File;

public final class FormCheckViewModel extends ViewModel {
    public File file;
    public final VideoStore videos;
    public final String name;
    public final String sessionId;
    public final String plannedId;
    public final Integer setIndex;
    public final StateFlowHolder settings;
    public final Dispatcher recordingState;

    public FormCheckViewModel(SavedStateHandle handle, CursorStore settingsRepo, VideoStore videos) {
        this.videos = videos;
        String savedName = (String) handle.get("name");
        this.name = savedName == null ? "Form check" : savedName;
        String savedSessionId = (String) handle.get("sessionId");
        // Missing and blank ids both end up null, so a value such as "  " is never kept.
        this.sessionId = (savedSessionId == null || StringUtils.isBlank(savedSessionId)) ? null : savedSessionId;
        String savedPlannedId = (String) handle.get("plannedId");
        this.plannedId = (savedPlannedId == null || StringUtils.isBlank(savedPlannedId)) ? null : savedPlannedId;
        Integer savedSetIndex = (Integer) handle.get("setIndex");
        // Negative indexes count as absent: -1 becomes null while 0 is kept.
        this.setIndex = (savedSetIndex != null && savedSetIndex.intValue() >= 0) ? savedSetIndex : null;
        // A default AppSettings is passed as the starting value the holder has before the settings
        // store emits.
        this.settings = Delay.stateIn(settingsRepo.cursorFlow, ViewModelKt.getViewModelScope(this), SharingStartedDefaults.WHILE_SUBSCRIBED, new AppSettings());
        this.recordingState = Delay.createState(IdleState.INSTANCE);
    }
}
