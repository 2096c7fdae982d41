package app.sqlite;

import app.importer.ImportSummary;

/**
 * Mutable box holding one ImportSummary; null until something assigns it.
 */
public final class Holder {
    public ImportSummary inner = null;
}
