/*
 * Holds one static value, created once at class load, around ComposerRunner.INSTANCE.
 */
package app.di;

public abstract class ComposableSingletons {
    public static final S0.c_2 rootContent = new S0.c_2(1529168162, ComposerRunner.INSTANCE, false);
}
