/*
 * Builds byte-array request bodies, either from raw bytes or from a string encoded with the media
 * type's charset.
 */
package http;

import androidx.datastore.preferences.protobuf.l0_2;

import e7.b_2;


import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodyCompanion {
    public static ByteArrayRequestBody createFromBytes(int byteCount, MediaType mediaType, byte[] content) {
        long length = content.length;
        long offset = 0;
        long count = byteCount;
        byte[] emptyBytes = b_2.a;
        // With the offset fixed at 0, this throws when byteCount is negative or larger than
        // content.length. For example, with 5 bytes, a byteCount of 6 fails because 5 - 0 < 6.
        if ((offset | count) < 0 || 0 > length || length - 0 < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ByteArrayRequestBody(byteCount, mediaType, content);
    }

    public static ByteArrayRequestBody createFromString(String str, MediaType mediaType) {
        z6.j.f(str, "<this>");
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.d;
            Charset declared = mediaType.a(null);
            // With no declared charset, UTF-8 is used and the type is rebuilt through l0_2.x, so
            // "text/plain" becomes "text/plain; charset=utf-8"; if that parse fails, the body has
            // no media type. Otherwise the declared charset encodes the string.
            if (declared == null) {
                String withCharset = mediaType + "; charset=utf-8";
                z6.j.f(withCharset, "<this>");
                try {
                    mediaType = l0_2.x(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = str.getBytes(charset);
        z6.j.e(bytes, "this as java.lang.String).getBytes(charset)");
        return createFromBytes(bytes.length, mediaType, bytes);
    }
}
