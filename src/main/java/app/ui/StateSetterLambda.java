/*
 * Turns single-argument callbacks into writes on one state holder, with the integer type choosing
 * how the argument is checked or transformed first. Most codes cast the argument to String, reject
 * null, and store it unchanged through setValue. A few codes uppercase the text, keep only its
 * digits, or reduce a permission map to a boolean. Codes 13 and 25 instead read the holder and
 * return a value: a weight adjusted by the useLb setting, and the id of a ReviewComment at a given
 * index. Every other branch returns Unit.INSTANCE.
 */
package app.ui;

import app.auth.AppSettings;
import app.data.ReviewComment;
import app.exercise.ExerciseScreensKt;
import app.meal.ui.MealScreens;
import dev.zallenor.core.model.FoodUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Both fields are final, so an instance always acts on the same holder with the same behaviour;
 * differences in behaviour come only from the switch in a.
 */
public final class StateSetterLambda implements y6.c_2 {
    public final int type;
    public final K0.d0_2 state;
    /** What an icon action draws after its icon: nothing. */
    public static final S0.c_2 iconContent = null;

    public StateSetterLambda(int i, K0.d0_2 mutableState) {
        this.type = i;
        this.state = mutableState;
    }

    @Override // y6.c_2 (Function1)
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        K0.d0_2 state = this.state;
        switch (this.type) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                H6.j numberFormat = null; // UiComponents.NUMBER_FORMAT: no class holds that field
                state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List list = ExerciseScreensKt.muscleGroups;
                state.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list2 = ExerciseScreensKt.muscleGroups;
                state.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                List list3 = ExerciseScreensKt.muscleGroups;
                state.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return unit;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                FoodUnit foodUnit = MealScreens.defaultUnit;
                state.setValue(it6);
                return unit;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                FoodUnit foodUnit2 = MealScreens.defaultUnit;
                state.setValue(it7);
                return unit;
            case 7:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                FoodUnit foodUnit3 = MealScreens.defaultUnit;
                state.setValue(it8);
                return unit;
            case 8:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return unit;
            case 9:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return unit;
            case 10:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                return unit;
            case 11:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                return unit;
            case 12:
                // Unlike the String branches there is no explicit null check, but a null Boolean
                // fails on booleanValue() with NullPointerException, so null is never stored.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 13:
                // Converts kilograms to pounds when the user prefers pounds
                double doubleValue = ((Double) obj).doubleValue();
                // The holder must contain AppSettings here rather than a String; with useLb true,
                // 100.0 gives about 220.46 as a Float, and with useLb false it gives 100.0
                // unchanged. Narrowing to float can drop precision.
                return Float.valueOf((float) (((AppSettings) state.getValue()).useLb ? doubleValue * 2.2046226218 : doubleValue));
            case 14:
                Map r = (Map) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // Stores true only when the CAMERA entry equals Boolean.TRUE; a missing key, a
                // null value or false all store false.
                state.setValue(Intrinsics.areEqual(r.get("android.permission.CAMERA"), Boolean.TRUE));
                return unit;
            case 15:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Locale.ROOT keeps the result independent of the device language, so "i" becomes
                // "I" even under a Turkish locale.
                String upperCase = it13.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                state.setValue(upperCase);
                return unit;
            case 16:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                state.setValue(it14);
                return unit;
            case 17:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                state.setValue(it15);
                return unit;
            case 18:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                state.setValue(it16);
                return unit;
            case 19:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                state.setValue(it17);
                return unit;
            case 20:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                // Same locale-independent uppercasing as code 15; for example "ab12" is stored as
                // "AB12".
                String upperCase2 = it18.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                state.setValue(upperCase2);
                return unit;
            case 21:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                state.setValue(it19);
                return unit;
            case 22:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // Keeps only the digits of the input, at most the last 8
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those pass too; for
                // example "12-34 ab" yields "1234" before the length step.
                for (int i = 0; i < v.length(); i++) {
                    char cCharAt = v.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // The filtered text and the limit 8 go to H6.m_2.u0, and its result is what gets
                // stored; input with no digits passes an empty string.
                state.setValue(H6.m_2.u0(8, sb.toString()));
                return unit;
            case 23:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                state.setValue(it20);
                return unit;
            case 24:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                state.setValue(it21);
                return unit;
            case 25:
                // Treats the holder as a List of ReviewComment and obj as an index into it; an
                // index outside the list makes get throw IndexOutOfBoundsException, and the id is
                // returned, not stored.
                return ((ReviewComment) ((List) state.getValue()).get(((Integer) obj).intValue())).id;
            case 26:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                state.setValue(it22);
                return unit;
            case 27:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                state.setValue(it23);
                return unit;
            // Covers code 28 and any other unlisted code, negative ones included, storing the
            // String unchanged.
            default:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                state.setValue(it24);
                return unit;
        }
    }
}
