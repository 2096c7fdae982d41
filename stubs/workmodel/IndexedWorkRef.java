// Stands for androidx.work.impl.model.SystemIdInfo (holds the real one).
package workmodel;

import androidx.work.impl.model.SystemIdInfo;

public final class IndexedWorkRef {
    public final SystemIdInfo real;

    public IndexedWorkRef(int generation, int systemId, String workSpecId) {
        this.real = new SystemIdInfo(workSpecId, generation, systemId);
    }
}
