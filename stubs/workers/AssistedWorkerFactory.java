// Stands for androidx.hilt.work.WorkerAssistedFactory (hilt-work is not on the class path): the interface alone, creating a real androidx.work.ListenableWorker.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface AssistedWorkerFactory {
    ListenableWorker createWorker(Context context, WorkerParameters parameters);
}
