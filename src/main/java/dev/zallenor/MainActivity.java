/*
 * Hosts the app's Compose screen and routes intents into it. Dependencies come from a lazily
 * created component manager, and the constructor's context-available listener fires inside
 * super.onCreate, so onCreate calls handleIntent only afterwards. handleIntent turns the
 * "open_meal" and "open" extras into OpenMeal and Open events on appEvents' state, and turns a
 * SEND share into an ImportContinuation coroutine. onNewIntent sends later intents down the same
 * path. Volume key presses are consumed while SignalGate is active.
 */
package dev.zallenor;

import B0.Y_2;

import B5.b_2;

import app.di.ComposableSingletons;
import app.di.ImportContinuation;
import app.di.IntentStreams;
import app.di.MainActivityCompanion;
import app.di.MainActivityInjector;
import app.di.ViewModelKeyProvider;

import K6.B_2;

import N6.m0_2;

import app.importer.ImportEventBus;

import app.nav.Open;
import app.nav.OpenMeal;
import app.nav.StateHolder;

import app.camera.SignalGate;

import app.workout.ui.ComponentHolder;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Objects;

import viewmodel.HiltViewModelFactory;

public final class MainActivity extends ComponentActivity implements b_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Written once under lock in componentManager; volatile so the unlocked null check there sees
     * a fully published instance.
     */
    public volatile z5.b_2 generatedComponent;
    public ImportEventBus navigator;
    public StateHolder appEvents;
    public final Object lock = new Object();
    public boolean injected;

    public MainActivity() {
        this.injected = false;
        // The injector runs when ComponentActivity dispatches context availability, which happens
        // inside super.onCreate (see initViewModel).
        MainActivityInjector injector = new MainActivityInjector(this);
        addOnContextAvailableListener(injector);
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // The platform's default factory goes to HiltViewModelFactory together with the key set
        // and a holder of the singleton and activity components; requireNonNull throws if it is
        // null.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelKeyProvider entryPoint = (ViewModelKeyProvider) c();
        inject.KeySet viewModelKeys = entryPoint.viewModelKeys();
        ComponentHolder componentBuilder = new ComponentHolder(entryPoint.singletonComponent, entryPoint.activityComponent);
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final z5.b_2 componentManager() {

        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.generatedComponent == null) {

            Object object = this.lock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new z5.b_2(this);
                }
            }
        }
        return this.generatedComponent;
    }

    public final void handleIntent(Intent intent) {

        // The three cases are independent, so one intent can trigger more than one of them;
        // open_meal is handled first.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("open_meal");
            if (stringExtra != null) {

                StateHolder state_1 = this.appEvents;
                // If appEvents is still null, this reports the field name and throws.
                if (state_1 == null) {
                    z6.j.j("appEvents");
                    throw null;
                }

                OpenMeal openMeal = new OpenMeal(stringExtra);
                m0_2 stateFlow = state_1.state;
                stateFlow.getClass();
                stateFlow.j(null, openMeal);
                // Removing the extra means that handling the same Intent object again, for example
                // through getIntent, does not post the event a second time.
                intent.removeExtra("open_meal");
            }
        }
        if (intent != null) {
            String stringExtra2 = intent.getStringExtra("open");
            if (stringExtra2 != null) {

                StateHolder state_2 = this.appEvents;
                if (state_2 == null) {
                    z6.j.j("appEvents");
                    throw null;
                }

                Open open = new Open(stringExtra2);
                m0_2 stateFlow2 = state_2.state;
                stateFlow2.getClass();
                stateFlow2.j(null, open);
                intent.removeExtra("open");
            }
        }
        // Returns for a null intent or for any action but SEND; past this point intent is known to
        // be non-null.
        if (!z6.j.a(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            return;
        }
        // The stream Uri and the text may each be absent and are passed on as null. From API 33
        // the Uri comes from IntentStreams.streamExtra; below that it comes from the untyped
        // getParcelableExtra.
        Uri uri = Build.VERSION.SDK_INT >= 33 ?
                (Uri)IntentStreams.streamExtra(intent) : (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
        String stringExtra3 = intent.getStringExtra("android.intent.extra.TEXT");
        // Runs the import in the activity's lifecycleScope, so it is cancelled when the activity
        // is destroyed.
        B_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ImportContinuation(uri, this, stringExtra3, null), 3);
    }

    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override   // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {

        (Build.VERSION.SDK_INT >= 31 ? new f2.b_2(this) : new Y_2(17, this)).q();
        // super.onCreate runs here and dispatches the context-available listeners, so the injector
        // has run before handleIntent below.
        this.initViewModel(savedInstanceState);

        // Transparent status bar, scrimmed navigation bar; light or dark icons follow the
        // system's dark mode.
        EdgeToEdge.enable(this);

        this.handleIntent(this.getIntent());
        S0.c_2 content = ComposableSingletons.rootContent;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content root's first child is already a ComposeView, only its content is replaced
        // and the view tree is left as is.
        View childView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childView instanceof ComposeView) {
            existingView = (ComposeView) childView;
        }
        else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((kotlin.jvm.functions.Function2) content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent((kotlin.jvm.functions.Function2) content);
        View decorView2 = this.getWindow().getDecorView();
        // Each owner is set on the decor view only if it is absent, and before setContentView
        // attaches the ComposeView, so composition can find the lifecycle, ViewModel store and
        // saved-state registry.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            ViewTreeViewModelStoreOwner.set(decorView2, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView2, this);
        }
        this.setContentView(newView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override   // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys 24 and 25 are the volume up and down keys. Only the first down event of a press
        // (repeat count 0) goes to SignalGate; if signalIfActive returns true, the key is consumed
        // and the volume stays unchanged. Repeats fall through to super.
        if ((keyCode == 24 || keyCode == 25) && event != null
                && event.getRepeatCount() == 0 && SignalGate.signalIfActive()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override   // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the matching key-up while SignalGate is active, so the release is not handed on
        // either.
        if ((keyCode == 24 || keyCode == 25) && SignalGate.isActive()) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override   // androidx.activity.ComponentActivity
    public final void onNewIntent(Intent intent) {
        z6.j.f(intent, "intent");
        // Activity.onNewIntent does not replace what getIntent returns, so the new intent is
        // passed to handleIntent directly.
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
