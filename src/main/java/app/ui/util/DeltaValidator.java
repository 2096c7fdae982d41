package app.ui.util;

/** The summary's value row (a personal record): title, detail and value, the same row as app.ui.components.DeltaValidator.ListRow. */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    public static void ValueRow(String title, W0.p_2 modifier, String detail, String value, kotlin.jvm.functions.Function0 onClick,
            boolean selected, kotlin.jvm.functions.Function2 leading, long containerColor, long contentColor, K0.p_2 composer,
            int $changed, int $default) {
        app.ui.components.DeltaValidator.ListRow(title, modifier, detail, value, onClick, selected, leading, containerColor, contentColor,
                composer, $changed, $default);
    }
}
