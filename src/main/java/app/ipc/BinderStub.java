/*
 * Abstract Binder base for ImportSummary types, declaring transaction code 0.
 */
package app.ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ImportSummary {
    public static final int transactionCode = 0;
}
