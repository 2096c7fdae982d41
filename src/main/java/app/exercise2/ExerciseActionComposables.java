package app.exercise2;

import S0.c_2;

import functions.TernaryFunction;

/**
 * Composable lambda singletons of the measurements form.
 */
public abstract class ExerciseActionComposables {
    /** The save button's label: "Log measurements". */
    public static final c_2 LOG_MEASUREMENTS_BUTTON = new c_2(-1502473906, new ButtonLabel("Log measurements"), false);
    /** The body weight's save button label: "Log today". */
    public static final c_2 LOG_TODAY_BUTTON = new c_2(-1502473907, new ButtonLabel("Log today"), false);

    /** A button's text in the button's own content colour. */
    static final class ButtonLabel implements TernaryFunction {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            K0.p_2 composer = (K0.p_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            z6.j.f(scope, "$this$Button");
            if ((flags & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                H0.m4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
