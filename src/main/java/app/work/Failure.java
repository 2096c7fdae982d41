/*
 * A failed work result that carries output data. That data is always Data.EMPTY, because the only
 * constructor sets it.
 */
package app.work;

public final class Failure extends Result {
    public final Data outputData;

    public Failure() {
        this.outputData = Data.EMPTY;
    }

    public final Data getOutputData() {
        return this.outputData;
    }

    @Override // app.work.Result
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class rather than using instanceof, so only another Failure with
        // equal output data matches.
        return obj != null && Failure.class == obj.getClass() && this.outputData.equals(((Failure) obj).outputData);
    }

    @Override // app.work.Result
    public final int hashCode() {
        // Adds 31 times the class-name hash, so a Success with the same data gets a different hash
        // unless the two name hashes happen to collide.
        return this.outputData.hashCode() + (Failure.class.getName().hashCode() * 31);
    }

    @Override // app.work.Result
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
