/*
 * Sets up MainActivity's splash handling: q applies the activity theme through A with a fresh
 * TypedValue, then installs a hierarchy listener on the decor view that reacts when a
 * SplashScreenView is added.
 */
package app.splash;

import B0.Y_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import dev.zallenor.MainActivity;

import z6.j;

public final class SplashActivityConfigurer extends Y_2 {
    public final SplashHierarchyListener hierarchyListener;

    public SplashActivityConfigurer(MainActivity activity) {
        super(17, activity);
        // The listener is created once here, so q installs this same instance, and the listener
        // later clears itself from the decor view.
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void q() {
        MainActivity mainActivity = (MainActivity) this.b;
        Resources.Theme theme = mainActivity.getTheme();
        j.e(theme, "activity.theme");
        A(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
