/*
 * Builds file download URLs of the form api/files/<collection>/<recordId>/<fileName>, relative to
 * a base URL stored by setBaseUrl. setBaseUrl has to run first. Until it has run, or after it was
 * given an address that does not parse, buildFileUrl returns null. Both fields are volatile, so a
 * URL set on one thread is seen by another thread that builds URLs.
 */
package app.settings.flow;

import http.o_2;
import http.p_2;

public final class FileUrlBuilder {
    public static final UrlUtils Companion = new UrlUtils();

    public volatile p_2 baseUrl;
    public volatile String token;

    public final String buildFileUrl(String collection, String recordId, String fileName) {
        z6.j.f(recordId, "recordId");
        z6.j.f(fileName, "fileName");
        p_2 base = this.baseUrl;
        // A null base means no usable server address is known yet.
        if (base == null) {
            return null;
        }
        o_2 urlBuilder = base.f();
        StringBuilder sb = new StringBuilder("api/files/");
        sb.append(collection);
        sb.append("/");
        sb.append(recordId);
        sb.append("/");
        sb.append(fileName);
        String path = sb.toString();
        z6.j.f(path, "pathSegments");
        int start = 0;
        // Add each '/'- or '\'-separated segment of the path
        do {
            int end = e7.b_2.e(start, path.length(), path, "/\\");
            // The fourth argument is true for every segment that ended at a separator. For
            // example, "api/files/meals/r1/a.jpg" is added as five segments, and only the last
            // gets false.
            urlBuilder.f(path, start, end, end < path.length(), false);
            start = end + 1;
        } while (start <= path.length());
        return urlBuilder.a().i;
    }

    public final void setBaseUrl(String url, String token) {
        z6.j.f(url, "url");
        z6.j.f(token, "token");
        UrlUtils urlUtils = Companion;
        urlUtils.getClass();
        // parseUrl may return null, which later makes buildFileUrl return null.
        this.baseUrl = UrlUtils.parseUrl(url);
        this.token = token;
    }
}
