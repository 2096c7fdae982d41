package cards;

/** A titled card over its content (widgets.PanelViews.TitledCard); a tap runs onClick. */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    public static void titledCard(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, S0.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.PanelViews.TitledCard(title, subtitle, onClick, androidx.compose.ui.Modifier.Companion, content, composer, 0);
    }
}
