/*
 * Builds random 15-character ids from lowercase letters and digits using one shared SecureRandom,
 * and exposes wall-clock time in milliseconds.
 */
package app.data;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdGenerator {
    public static final char[] ALPHABET;
    public static final SecureRandom RANDOM;

    static {
        char[] charArray = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        ALPHABET = charArray;
        RANDOM = new SecureRandom();
    }

    public static final long nowMillis() {
        return System.currentTimeMillis();
    }

    public static final String randomId() {
        StringBuilder sb = new StringBuilder(15);
        // Each of the 15 characters is an independent draw from 36 symbols, giving 36^15 possible
        // ids; nothing here checks for collisions.
        for (int i = 0; i < 15; i++) {
            SecureRandom secureRandom = RANDOM;
            char[] alphabet = ALPHABET;
            sb.append(alphabet[secureRandom.nextInt(alphabet.length)]);
        }
        return sb.toString();
    }
}
