// Stands for androidx.activity.compose.ManagedActivityResultLauncher (launch(input)); it hands on to the d.j wrapper of the real launcher.
package app.progress;

public final class Activity2 {
    public final d.j launcher;

    public Activity2(d.j launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public final void launch(Object input) {
        launcher.n0(input);
    }

    /** launch(input), for a permission request */
    public final void launchPermissionRequest(Object permissions) {
        launcher.n0(permissions);
    }
}
