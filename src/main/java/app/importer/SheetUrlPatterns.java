package app.importer;

import text.StringFormats;

/** Links the import reads as a sheet (SheetCsvDownload takes the id after /spreadsheets/d/). */
public final class SheetUrlPatterns {
    public static final StringFormats sheetIdPattern = new StringFormats(".*/spreadsheets/d/[a-zA-Z0-9_-]+.*");

    private SheetUrlPatterns() {
    }
}
