package app.nav;

/** A picked list value that a confirm action hands on. */
public final class ListSource {
    public final String value;

    public ListSource(String value) {
        this.value = value;
    }
}
