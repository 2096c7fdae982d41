package app.di;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * One shared lambda for the root content, backed by the stateless ComposerRunner.
     */
    public static final ComposableLambda rootContent = new ComposableLambda(1529168162, ComposerRunner.INSTANCE, false);
}
