// Stands for androidx.activity.compose.ManagedActivityResultLauncher (n0 = launch(input)); it holds the real launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class j {
    private static final Map<ActivityResultLauncher, WeakReference<j>> WRAPPERS = new WeakHashMap<>();

    public final ActivityResultLauncher real;

    /** the one wrapper of a real launcher, so a remembered launcher keeps comparing equal */
    public static synchronized j of(ActivityResultLauncher real) {
        WeakReference<j> known = WRAPPERS.get(real);
        j wrapper = known == null ? null : known.get();
        if (wrapper == null) {
            wrapper = new j(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    public j(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public final void n0(Object input) {
        real.launch(input);
    }
}
