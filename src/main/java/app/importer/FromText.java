package app.importer;

import importer.ImportInput;

/** A typed sheet link or pasted sheet text. */
public final class FromText implements ImportInput {
    public final String text;

    public FromText(String text) {
        this.text = text;
    }
}
