// R8 outline helpers (no library class): hash steps of data-class hashCode.
package util;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * One hash-chain step: adds the value's hash to the running hash, then multiplies, wrapping on
     * overflow; value 5, hash 0 and multiplier 31 give 155.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Same step for any object; a null value adds 0 through Objects.hashCode, so hash 2 and
     * multiplier 31 give 62.
     */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * addStringHash, combineHash and addListHash only delegate, with identical results.
     */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return hashList(hash, multiplier, value);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so true with hash 0 and multiplier 31
     * gives 38161.
     */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Here and in hashInt the value comes first; the object variants take it last.
     */
    public static int combine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    // String steps of data-class toString: append value and suffix, then build.
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // Returns the whole buffer's text, not only the appended part, and the builder keeps that
        // content for later appends.
        return builder.toString();
    }

    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    // Compose layout step: remember the new compound key hash and set it on the node.
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        // Stores the hash in the current slot, then queues setter to run on the current node with
        // key as its value.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
