/*
 * Composable body for one profile text field bound to a key in a shared snapshot map. It reads the
 * current text, picks the line mode and W_2 options, reuses or creates a DigitsOnlyFilter as the
 * change callback, builds the supporting texts through SetLabelLambda, and passes everything to
 * a.a_2.e. Edits go through the filter back into the same map, so later reads here return the
 * filtered value.
 */
package app.onboarding;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.ui.SetLabelLambda;

import S0.h_2;

import x0.W_2;

public final class ProfileTextFieldContent implements y6.e_2 {
    public final SnapshotStateMap values;
    public final String key;
    public final boolean digitsOnly;
    public final boolean decimal;
    public final W0.p_2 validator;
    public final String supportingTextTop;
    public final String supportingTextBottom;

    public ProfileTextFieldContent(SnapshotStateMap values, String key, boolean digitsOnly, boolean decimal, W0.p_2 validator, String supportingTextTop, String supportingTextBottom) {
        this.values = values;
        this.key = key;
        this.digitsOnly = digitsOnly;
        this.decimal = decimal;
        this.validator = validator;
        this.supportingTextTop = supportingTextTop;
        this.supportingTextBottom = supportingTextBottom;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String str = (String) this.values.get(this.key);
            // A key that is absent from the map shows as an empty field.
            if (str == null) {
                str = "";
            }
            String text = str;
            // Only the "injuries" field is multi-line; every other key is single-line.
            boolean singleLine = !this.key.equals("injuries");
            boolean decimalAllowed = this.decimal;
            boolean numeric = this.digitsOnly;
            // The two flags pick the first two W_2 arguments: plain text gets (3, 1), digits only
            // gets (0, 3), and digits with decimal gets (0, 9). decimal has no effect unless
            // digitsOnly is set.
            W_2 options = new W_2(numeric ? 0 : 3, numeric ? decimalAllowed ? 9 : 3 : 1, 6, 114);
            composer.V(-151858149);
            // A new DigitsOnlyFilter is built and stored through f0 only when this combined result
            // is true or the slot read by L() holds K0.l_2.a. Otherwise the stored instance is
            // reused, so the callback stays the same across calls with unchanged inputs.
            boolean listener = composer.g(this.values) | composer.g(this.key) | composer.h(this.digitsOnly) | composer.h(this.decimal);
            Object valuesListener = composer.L();
            if (listener || valuesListener == K0.l_2.a) {
                valuesListener = new DigitsOnlyFilter(this.values, this.key, this.digitsOnly, this.decimal);
                composer.f0(valuesListener);
            }
            y6.c_2 onValueChange = (y6.c_2) valuesListener;
            composer.q(false);
            // SetLabelLambda kinds 14 and 15 carry the top and bottom supporting strings.
            S0.c_2 topText = h_2.b(-284982722, new SetLabelLambda(14, this.supportingTextTop), composer);
            S0.c_2 bottomText = h_2.b(308505949, new SetLabelLambda(15, this.supportingTextBottom), composer);
            a.a_2.e(text, onValueChange, this.validator, false, null, topText, bottomText, null, null, null, options, null, singleLine, 0, 0, composer, 14155776, 0, 220984);
        }
        return kotlin.Unit.INSTANCE;
    }
}
