// Stands for androidx.work.WorkRequest.Builder: c = its work spec (constraints under j_2), d = setInitialDelay, a = build; hands on to a real OneTimeWorkRequest.Builder.
package L4;

import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;

public abstract class I_2 {
    public final OneTimeWorkRequest.Builder real;
    /** The work spec's fields the code sets before build. */
    public final Spec c = new Spec();

    /** WorkSpec: j_2 = constraints. */
    public static final class Spec {
        public e_2 j_2;
    }

    protected I_2(OneTimeWorkRequest.Builder real) {
        this.real = real;
    }

    /** setInitialDelay(duration, unit) */
    public I_2 d(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    /** build() */
    public Object a() {
        if (c.j_2 != null) real.setConstraints(c.j_2.real);
        return new A_2(real.build());
    }
}
