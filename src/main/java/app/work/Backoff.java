package app.work;

/**
 * Backoff setting constant; kind is the value it was built with.
 */
public final class Backoff {
    public final int kind;

    public Backoff(int kind) {
        this.kind = kind;
    }
}
