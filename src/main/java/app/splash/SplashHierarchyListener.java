/*
 * Watches the activity's decor view for a SplashScreenView child, a type that exists from Android
 * 12 (API 31). On the first such child it runs an insets probe and then clears the decor view's
 * listener, so it acts only once per installation.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import dev.zallenor.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashActivityConfigurer configurer;
    public final MainActivity activity;

    public SplashHierarchyListener(SplashActivityConfigurer configurer, MainActivity activity) {
        this.configurer = configurer;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Any other child view is ignored and leaves the listener in place.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            // Probe the root view's system window insets against empty insets; the outcome is not used further.
            WindowInsets insets = d1.a_2.e().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals need no handling, so this stays empty.
     */
    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
