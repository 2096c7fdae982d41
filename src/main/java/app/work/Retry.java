/*
 * A work result meaning retry. It carries no data, so every Retry equals every other Retry.
 */
package app.work;

public final class Retry extends Result {
    public Retry() {
    }

    @Override // app.work.Result
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && Retry.class == obj.getClass();
    }

    @Override // app.work.Result
    public final int hashCode() {
        // Depends only on the class name, which keeps it consistent with equals, since equals
        // compares only the class.
        return Retry.class.getName().hashCode();
    }

    @Override // app.work.Result
    public final String toString() {
        return "Retry";
    }

    public Retry(int i) {
    }
}
