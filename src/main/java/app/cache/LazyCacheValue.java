/*
 * Supplies lazily computed values for a CacheEntry. Kind 0 derives a cache policy from the entry's
 * headers, and any other kind parses the Content-Type header into a media type. Each value is
 * computed from the entry's headers at the moment compute runs. An absent or unparseable
 * Content-Type yields null rather than an exception.
 */
package app.cache;

import androidx.datastore.preferences.protobuf.l0_2;

import functions.ComposeFunction0;

import http.CachePolicy;
import http.Headers;
import http.MediaType;

import java.util.regex.Pattern;

public final class LazyCacheValue implements ComposeFunction0 {
    public final int kind;
    public final CacheEntry entry;

    public LazyCacheValue(CacheEntry cacheEntry, int kind) {
        this.kind = kind;
        this.entry = cacheEntry;
    }

    @Override // functions.ComposeFunction0
    public final Object compute() {
        CacheEntry cacheEntry = this.entry;
        Headers headers = cacheEntry.headers;
        switch (this.kind) {
            case 0:
                CachePolicy companion = CachePolicy.Companion;
                return l0_2.A(headers);
            default:
                // Every kind other than 0 lands here; CacheEntry uses 1.
                String contentType = headers.get("Content-Type");
                if (contentType != null) {
                    Pattern pattern = MediaType.PATTERN;
                    try {
                        return l0_2.x(contentType);
                    } catch (IllegalArgumentException e) {
                        // An unparseable content type is treated as absent.
                    }
                }
                return null;
        }
    }
}
