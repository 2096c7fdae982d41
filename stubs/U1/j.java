// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (t = attachCompleter).
package U1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface j extends CallbackToFutureAdapter.Resolver {
    Object t(i_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return t(new i_2(completer));
    }
}
