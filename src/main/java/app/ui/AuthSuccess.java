package app.ui;

/**
 * The success colour that the tick meter gives its last tick once full: the app's own success
 * colour of CoachColors.
 */
public final class AuthSuccess {
    public static final long successColor = CoachColors.colorSuccess;
    /** TextStyle.Default, read into a local that ScopedContentLambda never uses. */
    public static final androidx.compose.ui.text.TextStyle DEFAULT_STYLE = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** Color.Unspecified (packed): the header action keeps the theme's content colour. */
    public static long contentColor() {
        return 16L;
    }

    private AuthSuccess() {
    }
}
