// Stands for androidx.work.impl.background.systemjob.SystemJobInfoConverter.Api28Impl (g = setRequiredNetwork).
package E1;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class s_2 {
    private s_2() {
    }

    public static void g(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
