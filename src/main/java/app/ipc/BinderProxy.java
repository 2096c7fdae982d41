/*
 * Wraps a remote IBinder and returns it from asBinder.
 */
package app.ipc;

import android.os.IBinder;

public final class BinderProxy implements ImportSummary {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
