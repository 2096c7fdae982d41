/*
 * Holds the state of one session screen, keyed by the sessionId read from SavedStateHandle at
 * construction. The session detail from the repository, a summary derived from it and the app
 * settings are each shared as state in the view model's scope with SharingPolicies.of(2). The
 * summary passes distinct values of session through a MappedFlow that also receives this view
 * model. Two mutable values, loading and the link text, start as false and as an empty string.
 */
package app.history;

import app.auth.AppSettings;
import app.auth.CursorStore;
import app.auth.DayShareManager;
import app.auth.WorkoutRepository;
import app.query.flow.Dispatcher;
import app.query.flow.Flows;
import app.query.flow.MappedFlow;
import app.query.flow.ReadOnlyState;
import app.query.flow.SharingPolicies;
import app.query.flow.SourceFlow;
import app.query.flow.StateFlowHolder;
import app.workout.data.ProgramDao;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SessionViewModel extends androidx.lifecycle.f0_2 {
    public final WorkoutRepository repo;
    public final CursorStore settingsRepo;
    public final ProgramDao preferences;
    public final DayShareManager shares;
    public final Dispatcher loading;
    public final Dispatcher linkText;
    public final String sessionId;
    public final StateFlowHolder session;
    public final StateFlowHolder summary;
    public final StateFlowHolder settings;

    public final ReadOnlyState getSettings() {
        return this.settings;
    }

    public SessionViewModel(SavedStateHandle savedStateHandle,
                            WorkoutRepository workoutRepository,
                            CursorStore appSettingsRepository,
                            ProgramDao preferences,
                            DayShareManager shareLinkManager) {
        super();
        this.repo = workoutRepository;
        this.settingsRepo = appSettingsRepository;
        this.preferences = preferences;
        this.shares = shareLinkManager;
        this.loading = Flows.mutable(Boolean.FALSE);
        this.linkText = Flows.mutable("");
        // A missing sessionId throws IllegalStateException and a non-String value throws
        // ClassCastException, so the view model cannot be built without it.
        Object b = savedStateHandle.get("sessionId");
        if (b == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.sessionId = (String) b;
        this.session = Flows.stateIn(workoutRepository.observeSessionDetail(this.sessionId),
                ViewModelKt.getViewModelScope(this), SharingPolicies.of(2), null);
        // session must already be assigned here, because FlowProducer stores the field's current
        // value when it is constructed.
        SourceFlow distinct = Flows.distinct(new FlowProducer(this.session, 0));
        this.summary = Flows.stateIn(new MappedFlow(1, distinct, this),
                ViewModelKt.getViewModelScope(this), SharingPolicies.of(2), "");
        // Until the settings flow emits, getSettings reports a default AppSettings. Until then,
        // session starts as null and summary as an empty string.
        this.settings = Flows.stateIn(appSettingsRepository.settings,
                ViewModelKt.getViewModelScope(this), SharingPolicies.of(2), new AppSettings());
    }

    public final ReadOnlyState getSession() {
        return this.session;
    }

    public final Dispatcher getLoading() {
        return this.loading;
    }

    public final StateFlowHolder getSummary() {
        return this.summary;
    }

    /** The share link's text ("" until one is made). */
    public final Dispatcher getDetailState() {
        return this.linkText;
    }
}
