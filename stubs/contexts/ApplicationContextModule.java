// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (Hilt is not on the class path): holds the application context.
package contexts;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
