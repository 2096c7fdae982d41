/*
 * Wraps a public IBinder field as an IInterface, returning it from asBinder.
 */
package sdk.callback;

import android.os.IBinder;
import android.os.IInterface;

public final class CallbackBinderHolder implements IInterface {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
