// Stands for kotlinx.coroutines.Job.Key (Q = the Key).
package K6;

import kotlinx.coroutines.Job;

public final class v_2 {
    public static final Job.Key Q = Job.Key;

    private v_2() {
    }
}
