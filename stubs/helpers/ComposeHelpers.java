// R8 outline helpers (no library class): hash steps of data-class hashCode and string concatenation.
package helpers;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Same as hashInt, as the plan template names it. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Same as hashString, as the import screen state names it. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third, as the dialogs name it (handed on to concat3) */
    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /** Compose outline: the SetCompositeKeyHash step of a node, as the dialogs name it (handed on to updateKeyHash) */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String appendField(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose outline: the SetCompositeKeyHash step of a node (handed on to A.o_2.u) */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, K0.p_2.wrap(composer), value, setter);
    }

    /** Compose outline: the SetCompositeKeyHash step of a node, as WorkoutScreens names it (handed on to A.o_2.u) */
    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, K0.p_2.wrap(composer), value, setter);
    }

    /** Compose outline: end the open group, start replace group key, then rememberedValue (handed on to A.o_2.h) */
    public static Object rememberCached(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.o_2.h(key, K0.p_2.wrap(composer), isNode);
    }

    /** withTransform's finally: the canvas restored and the size put back */
    public static void restoreDrawContext(app.workout.ui.DrawContext drawContext, long size) {
        drawContext.restore(size);
    }

    /** the key-hash write, as the measurements form names it */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNodeKey(hash, composer, value, setter);
    }

    /** Compose outline: set the node's compound key hash (handed on to A.o_2.u) */
    public static void updateCompositeKey(int hash, K0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, composer, value, setter);
    }

    /** appendField, as the session card names it */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** rememberCached, as the session card names it */
    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return rememberCached(key, composer, isNode);
    }

    /** builder + first + separator */
    public static String joinWithSeparator(StringBuilder builder, String first, String separator) {
        return builder.append(first).append(separator).toString();
    }

    /** Compose outline: the SetCompositeKeyHash step of a node, as the plan's sheets name it (handed on to A.o_2.u) */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, K0.p_2.wrap(composer), value, setter);
    }

    /** Compose outline: the SetCompositeKeyHash step of a node, as the progress screen names it (handed on to A.o_2.u) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, K0.p_2.wrap(composer), value, setter);
    }
}
