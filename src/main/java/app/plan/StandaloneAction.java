package app.plan;

/** The single request that StateSetter kind 1 publishes into its target state. */
public final class StandaloneAction {
    public static final StandaloneAction INSTANCE = new StandaloneAction();

    private StandaloneAction() {
    }
}
