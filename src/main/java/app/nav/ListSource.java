package app.nav;

/** A list entry's text that ActionRunner 0 hands to its callback. */
public final class ListSource {
    public final String value;

    public ListSource(String value) {
        this.value = value;
    }
}
