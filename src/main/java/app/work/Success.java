/*
 * A successful work result whose output data is always Data.EMPTY, as set by its only constructor.
 */
package app.work;

public final class Success extends Result {
    public final Data outputData;

    public Success() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps a Success from equaling a Failure that holds the same data.
        return obj != null && Success.class == obj.getClass() && this.outputData.equals(((Success) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as Failure: the data hash plus 31 times the class-name hash.
        return this.outputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
