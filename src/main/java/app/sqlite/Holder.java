package app.sqlite;

/**
 * Mutable box holding one value (an ImportSummary, or the Room database wrapper); null until something assigns it.
 */
public final class Holder {
    public Object inner = null;
}
