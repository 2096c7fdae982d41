// R8-merged class; kind 17 stands for androidx.core.splashscreen.SplashScreen.Impl (the splash screen's installer); y rotates the DrawContext it holds (U4.l_2.Q).
package B0;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class Y_2 {
    public final int a;
    public final Object b;

    public Y_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Impl.install(): the real installSplashScreen makes the splash screen of the activity's API
     * level (Impl31 from API 31 on) and installs it.
     */
    public void q() {
        SplashScreen.installSplashScreen((Activity) this.b);
    }

    /** DrawTransform.rotate(degrees, pivot) */
    public void y(float degrees, long pivot) {
        U4.l_2.rotate((androidx.compose.ui.graphics.drawscope.DrawContext) this.b, degrees, pivot);
    }
}
