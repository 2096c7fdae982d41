package dev.zallenor;

import B0.Y_2;

import B5.b_2;

import app.di.ComposableSingletons;
import app.di.ImportContinuation;
import app.di.IntentStreams;
import app.di.MainActivityCompanion;
import app.di.MainActivityInjector;
import app.di.ViewModelKeyProvider;

import E.i_2;

import K6.B_2;

import L4.H_2;

import N6.m0_2;

import app.importer.StateFlowHolder;

import app.nav.Open;
import app.nav.OpenMeal;
import app.nav.StateHolder;

import U4.j;

import app.camera.SignalGate;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

import c.E_2;
import c.F_2;
import c.m_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import app.progress.g_2;

import java.util.Objects;

import p2.a_2;

import u2.k_2;

import v1.j0_2;

import viewmodel.f_2;

import z6.e_2;
import z6.x;

/**
 * Hosts the Compose content and turns incoming intents (open_meal, open, share) into app events or
 * imports.
 */
public final class MainActivity extends m_2 implements b_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    public a_2 viewModelHolder;
    public volatile z5.b_2 generatedComponent;
    public StateFlowHolder navigator;
    public StateHolder appEvents;
    public final Object lock = new Object();
    public boolean injected;

    public MainActivity() {
        this.injected = false;
        MainActivityInjector injector = new MainActivityInjector(this);
        e.a_2 contextHelper = this.Q;
        contextHelper.getClass();
        m_2 availableContext = contextHelper.b;
        // If a context is already available, the injector runs at once. It is still added to the
        // list either way.
        if (availableContext != null) {
            injector.a(availableContext);
        }
        contextHelper.a.add(injector);
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final h0_2 d() {

        h0_2 defaultFactory = (h0_2) f0.getValue();
        ViewModelKeyProvider entryPoint = (ViewModelKeyProvider) k_2.c(y5.a_2.class, this);
        C5.b_2 viewModelKeys = entryPoint.viewModelKeys();
        j componentBuilder = new j(entryPoint.singletonComponent, entryPoint.activityComponent);
        return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final z5.b_2 componentManager() {

        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built component.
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

        if (intent != null) {
            String stringExtra = intent.getStringExtra("open_meal");
            if (stringExtra != null) {

                StateHolder state_1 = this.appEvents;
                // appEvents must be injected before any intent is handled; if it is null, this
                // throws.
                if (state_1 == null) {
                    z6.j.j("appEvents");
                    throw null;
                }

                OpenMeal openMeal = new OpenMeal(stringExtra);
                m0_2 stateFlow = state_1.state;
                stateFlow.getClass();
                stateFlow.j(null, openMeal);
                // The extra is removed after posting, so handling the same Intent object again
                // does not repeat the event.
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
        // Only ACTION_SEND continues past this point; any other action stops after the extras
        // above.
        if (!z6.j.a(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            return;
        }
        // API 33+ uses the typed stream lookup, older versions the untyped one. The Uri is null
        // when no stream was shared.
        Uri uri = Build.VERSION.SDK_INT >= 33 ?
                (Uri)IntentStreams.streamExtra(intent) : (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
        String stringExtra3 = intent.getStringExtra("android.intent.extra.TEXT");
        // The import receives both the Uri and the shared text, and either may be null.
        B_2.r(i_2.Q(this), null, null, new ImportContinuation(uri, this, stringExtra3, null), 3);
    }

    public final void initViewModel(Bundle bundle) {
        // super.onCreate is called here, not in onCreate, so this must run exactly once per
        // onCreate.
        super.onCreate(bundle);
        // The retained holder is set up only when the application implements b_2.
        if (getApplication() instanceof b_2) {
            z5.b_2 retainedManager = (z5.b_2) componentManager().S;
            m_2 postUiActivity = retainedManager.R;
            m_2 owner = (m_2) retainedManager.S;

            y5.c_2 viewModelCreator = new y5.c_2(1, owner);
            k0_2 store = postUiActivity.f();
            k3.b_2 extras = postUiActivity.e();
            U4.l_2 provider = new U4.l_2(store, viewModelCreator, extras);

            e_2 entry = x.a(z5.d_2.class);
            String key = entry.b();
            // Local and anonymous classes have no qualified name, so no provider key can be
            // formed.
            if (key == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Using the default provider key returns the same retained instance on later creations
            // of this activity.
            this.viewModelHolder = ((z5.d_2) provider.m(entry, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key))).c;
            // The holder's extras are filled in only if they are still unset.
            if ((k3.b_2)this.viewModelHolder.a == null) {
                this.viewModelHolder.a = e();
                return;
            }
        }
    }

    @Override   // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {

        (Build.VERSION.SDK_INT >= 31 ? new f2.b_2(this) : new Y_2(17, this)).q();
        this.initViewModel(savedInstanceState);

        int scrim = c.o_2.a;
        y6.c_2 particleSystem = E_2.R;
        F_2 statusBarStyle = new F_2(0, 0, particleSystem);
        int lightScrim = c.o_2.a;
        int darkScrim = c.o_2.b;
        F_2 navigationBarStyle = new F_2(lightScrim, darkScrim, particleSystem);

        View decorView = this.getWindow().getDecorView();
        z6.j.e(decorView, "window.decorView");
        Resources resources1 = decorView.getResources();
        z6.j.e(resources1, "view.resources");
        // Both flags come from the same function and the same resources, so they always hold the
        // same value.
        boolean statusBarDark = (Boolean) particleSystem.a(resources1);
        Resources resources2 = decorView.getResources();
        z6.j.e(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) particleSystem.a(resources2);

        p_2 p;
        // The system-bar implementation is chosen by API level: 30+, 29, 28, or older.
        if (Build.VERSION.SDK_INT >= 30) {
            p = new s_2();
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            p = new r_2();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            p = new q_2();
        }
        else {
            p = new p_2();
        }

        Window myWindow2 = this.getWindow();
        z6.j.e(myWindow2, "window");
        p.b(statusBarStyle, navigationBarStyle, myWindow2, decorView, statusBarDark, navigationBarDark);
        Window myWindow3 = this.getWindow();
        z6.j.e(myWindow3, "window");
        p.a(myWindow3);

        // Runs after super.onCreate, so the injector registered in the constructor has had its
        // context.
        this.handleIntent(this.getIntent());
        S0.c_2 content = ComposableSingletons.mainContent;
        ViewGroup.LayoutParams layoutParams = g_2.a;
        View childView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0_2 existingView;
        if (childView instanceof j0_2) {
            existingView = (j0_2) childView;
        }
        else {
            existingView = null;
        }
        // An existing compose view that is the first child of the content frame is reused instead
        // of adding a second one.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        j0_2 newView = new j0_2(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView2 = this.getWindow().getDecorView();
        // Only owner tags not already set on the decor view are filled in; existing ones are kept.
        if (Z_2.f(decorView2) == null) {
            Z_2.j(decorView2, this);
        }
        if (Z_2.g(decorView2) == null) {
            decorView2.setTag(0x7f0a0107, this);
        }
        if (H_2.N(decorView2) == null) {
            decorView2.setTag(0x7f0a0106, this);
        }
        this.setContentView(newView, g_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        a_2 holder = this.viewModelHolder;
        if (holder != null) {
            // Drops the extras taken from this activity, so the retained holder does not keep them
            // after destruction.
            holder.a = null;
        }
    }

    @Override   // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up (24) and down (25) are consumed only on the first, non-repeat press, and only
        // when the gate reports it was active.
        if ((keyCode == 24 || keyCode == 25) && event != null
                && event.getRepeatCount() == 0 && SignalGate.signalIfActive()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override   // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // While the gate is active, up events are consumed too, matching the consumed down events.
        if ((keyCode == 24 || keyCode == 25) && SignalGate.isActive()) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override   // androidx.activity.ComponentActivity
    public final void onNewIntent(Intent intent) {
        z6.j.f(intent, "intent");
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
