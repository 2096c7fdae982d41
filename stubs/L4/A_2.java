// Stands for androidx.work.OneTimeWorkRequest (wraps the real built request).
package L4;

import androidx.work.OneTimeWorkRequest;

public final class A_2 {
    public final OneTimeWorkRequest real;

    public A_2(OneTimeWorkRequest real) {
        this.real = real;
    }
}
