/*
 * Holds the main screen's shared state: the repositories and updater passed in, a settings flow
 * derived from the CursorStore's cursorFlow, and a pending flag that starts at false. The
 * constructor then launches two coroutines in the scope from Z_2.i(this): one running
 * SettingsObserver over the CursorStore, and one running SessionObserver over this model.
 */
package app.nav;

import K6.B_2;

import app.auth.AuthRepository;
import app.auth.CursorStore;
import app.auth.ExerciseRepository;
import app.auth.ProgramRepository;

import N6.U_2;
import N6.c0_2;
import N6.e0_2;
import N6.m0_2;

import app.update.UpdateInstaller;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

public final class MainViewModel extends f0_2 {
    public final UpdateInstaller updater;
    public final m0_2 pending;
    public final AuthRepository auth;
    public final ExerciseRepository exercises;
    public final StateHolder events;
    public final U_2 settings;
    public final ProgramRepository programs;

    /**
     * Every field is assigned before the two launches, so the observers, which receive this, find
     * them set. The CursorStore is not kept in a field; only the settings flow and
     * SettingsObserver hold on to it.
     */
    public MainViewModel(CursorStore cursorStore, ExerciseRepository exerciseRepository, StateHolder stateHolder, ProgramRepository programRepository, AuthRepository authRepository, UpdateInstaller updateInstaller) {
        super();
        z6.j.f(cursorStore, "settingsRepo");
        z6.j.f(exerciseRepository, "exercises");
        z6.j.f(stateHolder, "events");
        z6.j.f(programRepository, "programs");
        z6.j.f(authRepository, "auth");
        z6.j.f(updateInstaller, "updater");
        this.exercises = exerciseRepository;
        this.events = stateHolder;
        this.programs = programRepository;
        this.auth = authRepository;
        this.updater = updateInstaller;
        m3.a_2 scope = Z_2.i(this);
        e0_2 started = c0_2.a;
        this.settings = N6.Z_2.n(cursorStore.cursorFlow, scope, started, null);
        this.pending = N6.Z_2.b(Boolean.FALSE);
        B_2.r(Z_2.i(this), null, null, new SettingsObserver(cursorStore, this, null), 3);
        B_2.r(Z_2.i(this), null, null, new SessionObserver(this, null), 3);
    }
}
