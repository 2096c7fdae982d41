/*
 * Builds work requests for SyncWorker. build checks the settings and then returns a SyncRepository
 * made from the id, the constraints and the idle value.
 */
package app.work;

import dev.zallenor.data.sync.SyncWorker;

public final class SyncRequestBuilder extends WorkRequestBuilder {

    public SyncRequestBuilder() {
        super(SyncWorker.class);
    }

    @Override
    public final WorkRequestBuilder self() {
        return this;
    }

    @Override
    public final WorkRequest build() {
        // Backoff cannot be combined with idle mode. For example, backoffSet true together with
        // constraints.spec.idle true makes build throw.
        if (this.backoffSet && this.constraints.spec.idle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        return new SyncRepository(this.id, this.constraints, this.idle);
    }

    /**
     * Lets a caller give a worker class other than SyncWorker.
     */
    public SyncRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
