// Stands for kotlin.text.Charsets (a = UTF_8).
package H6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
