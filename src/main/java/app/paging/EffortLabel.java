/*
 * Renders a single Text label from a stored double, with type choosing the kind of label. When the
 * composer reports that nothing changed and it can skip, the body is skipped. Otherwise the number
 * is formatted and a descriptive string is built around it.
 */
package app.paging;

import material.TextComposables;

import androidx.compose.runtime.Composer;
import app.workout.ui2.NumberFormatter;

import functions.ComposeFunction2;

import kotlin.Unit;

// Text labels: a weight in kg (type 0) or an RPE value with its effort wording (other types).
public final class EffortLabel implements ComposeFunction2 {
    public final int type;
    public final double weight;

    public EffortLabel(double weight, int type) {
        this.type = type;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                Object valueOf;
                Composer composer = (Composer) obj;
                // The lowest two bits equal to 2 together with a skipping composer mean no
                // recomposition is needed, so the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    double d = weight;
                    // Whole numbers are shown without a decimal part
                    if (d % 1.0d == 0.0d) {
                        // For example, 80.0 shows as "80 kg" and 82.5 as "82.5 kg".
                        valueOf = Integer.valueOf((int) d);
                    } else {
                        valueOf = Double.valueOf(d);
                    }
                    TextComposables.Text(String.valueOf(valueOf) + " kg", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                String effort;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    double d3 = weight;
                    Double boxed = d3;
                    String rpeText = NumberFormatter.format(boxed);
                    // Thresholds are checked from the top down: 10 and above is max effort, from 9
                    // up to 10 is one rep left, the 8 and 7 bands give two and three left, and
                    // anything under 7 is easy. For example, 8.5 falls in the 8 band and reads "2
                    // left".
                    if (d3 >= 10.0d) {
                        effort = "max effort";
                    } else {
                        if (d3 >= 9.0d) {
                            effort = "1 rep left";
                        } else {
                            if (d3 >= 8.0d) {
                                effort = "2 left";
                            } else {
                                effort = d3 >= 7.0d ? "3 left" : "easy";
                            }
                        }
                    }
                    // Two spaces separate the formatted RPE number from the effort wording.
                    TextComposables.Text("RPE " + rpeText + "  " + effort, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
