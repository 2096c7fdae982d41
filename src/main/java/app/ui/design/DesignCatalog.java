package app.ui.design;

/**
 * The app's shared design composables that the Today list calls through this holder.
 */
public final class DesignCatalog {
    private DesignCatalog() {
    }

    /**
     * A list section header: the same section label as widgets.DeltaValidator.itemLabel (title,
     * modifier, two slots no caller gives, with the same default bits).
     */
    public static final void SectionHeader(String title, W0.p_2 modifier, Object slot2, Object slot3, K0.p_2 composer,
            int $changed, int $default) {
        widgets.DeltaValidator.itemLabel(title, modifier, slot2, slot3, composer, $changed, $default);
    }
}
