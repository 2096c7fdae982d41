/*
 * Wraps a picked sheet file's Android Uri as one kind of import input.
 */
package app.importer;

import android.net.Uri;
import importer.ImportInput;

/** A picked sheet file. */
public final class FromUri implements ImportInput {
    public final Uri uri;

    public FromUri(Uri uri) {
        this.uri = uri;
    }
}
