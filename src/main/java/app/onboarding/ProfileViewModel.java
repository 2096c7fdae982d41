/*
 * Owns the profile screen's state: a MutableStateFlow of ProfileUiState and a snapshot map of form
 * answers. The constructor starts PrefillProfile on the view model's scope.
 */
package app.onboarding;

import N6.Z_2;
import N6.m0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;
import app.auth.CursorStore;

public final class ProfileViewModel extends ViewModel {
    public final AuthRepository auth;
    public final CursorStore settings;
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState> uiState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, String> profile;

    public ProfileViewModel(final AuthRepository auth, final CursorStore settings) {
        super();
        z6.j.f(auth, "auth");
        z6.j.f(settings, "settings");
        this.auth = auth;
        this.settings = settings;
        // Mask 63 sets every bit, so the first state has loading true, saving and done false,
        // error and coachName "", and hasCoach false. The null and false arguments are never used.
        this.uiState = Z_2.b(new ProfileUiState(63, null, false));
        this.profile = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
        // The prefill launches once per instance, on the view-model scope, after profile exists.
        K6.B_2.r(ViewModelKt.getViewModelScope(this), null, null, new PrefillProfile(this, null), 3);
    }
}
