// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (the splash screen's installer from API 31 on).
package f2;

import android.app.Activity;

import B0.Y_2;

public final class b_2 extends Y_2 {
    /** Impl31 extends Impl (kind 17 of B0.Y_2), whose q() installs the real splash screen. */
    public b_2(Activity activity) {
        super(17, activity);
    }
}
