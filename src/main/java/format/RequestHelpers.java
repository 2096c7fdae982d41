package format;

/**
 * Text formats of the history screens.
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    /** A duration in seconds as whole minutes, e.g. 3725 gives "62 min". */
    public static String formatDuration(long seconds) {
        return seconds / 60 + " min";
    }
}
