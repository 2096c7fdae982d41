package app.sqlite;

/**
 * Mutable box holding one ImportSummary; null until something assigns it.
 */
public final class Holder {
    public ImportSummary inner = null;
}
