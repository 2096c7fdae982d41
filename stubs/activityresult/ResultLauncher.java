// Stands for androidx.activity.compose.ManagedActivityResultLauncher (requestPermission = launch(input)); it holds the real launcher.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher real;

    public ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(permission) of a RequestPermission launcher */
    @SuppressWarnings("unchecked")
    public final void requestPermission(String permission) {
        real.launch(permission);
    }
}
