// Stands for androidx.work.impl.model.WorkGenerationalId (version = generation, key = workSpecId).
package workmodel;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkRef {
    public final WorkGenerationalId real;
    public final int version;
    public final String key;

    public WorkRef(WorkGenerationalId real) {
        this.real = real;
        this.version = real.getGeneration();
        this.key = real.getWorkSpecId();
    }
}
