/*
 * Builds cache keys for Uri values: the plain URI string, or, when j.a matches the scheme against
 * "android.resource", the string plus "-" and the night-mode bits of the current configuration.
 */
package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.image.request.m_2;

import m5.f_2;

import z6.j;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        if (j.a(uri.getScheme(), "android.resource")) {
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config bitmapConfig = f_2.a;
            // uiMode & 48 keeps only the night-mode bits, so in night mode (32) the key reads
            // "<uri>-32".
            return String.valueOf(uri) + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
