/*
 * Turns an entered server address into a parsed URL. It returns null when the address is blank or
 * cannot be parsed.
 */
package app.settings.flow;

import H6.m_2;
import H6.t_2;

import http.o_2;
import http.p_2;

public final class UrlUtils {

    public static p_2 parseUrl(String str) {
        z6.j.f(str, "url");
        if (m_2.c0(str)) {
            return null;
        }
        boolean hasHttp = t_2.P(str, "http://", false);
        String withScheme = str;
        if (!hasHttp) {
            boolean hasHttps = t_2.P(str, "https://", false);
            withScheme = str;
            if (!hasHttps) {
                withScheme = "http://".concat(str);
            }
        }
        String trimmed = m_2.w0(withScheme, '/');
        z6.j.f(trimmed, "<this>");
        try {
            o_2 builder = new o_2();
            builder.d(null, trimmed);
            return builder.a();
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
