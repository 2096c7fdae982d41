// Stands for okhttp3.Cookie (a holder of the real cookie; j_2, k, l, m = its YEAR, MONTH, DAY_OF_MONTH and TIME patterns).
package d7;

import java.util.regex.Pattern;

import okhttp3.Cookie;

public final class k_2 {
    public static final Pattern j_2 = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    public final Cookie real;

    public k_2(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        // The Builder validates name, domain and path and clamps expiresAt, whereas Cookie's own
        // constructor keeps its arguments as given.
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(path);
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        this.real = builder.build();
    }
}
