/*
 * Holds the metadata of a cached HTTP response (request and response timestamps, whether it
 * carried a handshake, and its header list) and converts it to and from a line-based text form.
 * One constructor copies these fields from a live Response. The other reads them back from a
 * LineSource in exactly the order writeTo emits them, so reader and writer must change together.
 * Cache policy and content type are derived from the headers lazily, through LazyCacheValue kinds
 * 0 and 1.
 */
package app.cache;

import text.StringUtils;

import app.ui.util.StoreSource;

import android.graphics.Bitmap;

import http.Headers;
import http.Response;

import core.ReferenceItem;

import imaging.CacheBitmapConfig;

import stream.LineSink;
import stream.LineSource;

import kotlin.jvm.internal.Intrinsics;

import dev.zallenor.ui.CameraLog;

public final class CacheEntry {
    public final Object contentTypeLazy;
    public final Object cachePolicyLazy;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean hasHandshake;
    public final Headers headers;

    public CacheEntry(Response response) {
        ReferenceItem referenceItem = ReferenceItem.NONE;
        final int cachePolicyKind = 0;
        // Kind 0 selects the cache-policy computation in LazyCacheValue. Both lazy wrappers read
        // this.headers when first evaluated, so they must not be forced before headers is assigned
        // at the end of the constructor.
        this.cachePolicyLazy = CameraLog.lazy(referenceItem, new LazyCacheValue(this, cachePolicyKind));
        this.contentTypeLazy = CameraLog.lazy(referenceItem, new LazyCacheValue(this, 1));
        this.sentRequestMillis = response.sentRequestMillis;
        this.receivedResponseMillis = response.receivedResponseMillis;
        this.hasHandshake = response.handshake != null;
        this.headers = response.headers;
    }

    public CacheEntry(LineSource source) {
        ReferenceItem referenceItem = ReferenceItem.NONE;
        final int cachePolicyKind = 0;
        this.cachePolicyLazy = CameraLog.lazy(referenceItem, new LazyCacheValue(this, cachePolicyKind));
        this.contentTypeLazy = CameraLog.lazy(referenceItem, new LazyCacheValue(this, 1));
        // Each field is one decimal line, and Long.MAX_VALUE puts no practical cap on line length.
        // A non-numeric line makes parseLong throw NumberFormatException and aborts the read.
        this.sentRequestMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        // Any positive number reads as true, which matches the 1 or 0 that writeTo emits.
        this.hasHandshake = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE)) > 0;

        // Header count, followed by that many "name: value" lines. A count of zero yields an empty
        // header list.
        int parseInt = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        StoreSource storeSource = new StoreSource(3);
        for (int index = 0; index < parseInt; index++) {
            String line = source.readLineStrict(Long.MAX_VALUE);
            Bitmap.Config config = CacheBitmapConfig.DEFAULT;
            // The split uses the first colon found from the start of the line, so a value that
            // contains colons stays intact. A line with no colon at all aborts the whole read.
            int colon = StringUtils.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }
            String rawName = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            // Only the name is trimmed, not the value. For example, "Accept: text/html" gives the
            // name "Accept" and passes on " text/html" with its leading space kept.
            String name = StringUtils.trim(rawName).toString();
            String value = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            storeSource.add(name, value);
        }
        this.headers = storeSource.build();
    }

    public final void writeTo(LineSink sink) {
        // Byte 10 is the newline that ends each record, so the reader's readLineStrict sees
        // exactly one value per line.
        sink.writeDecimalLong(this.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        // Encodes the flag as 1 or 0 for the reader's "> 0" test.
        sink.writeDecimalLong(this.hasHandshake ? 1L : 0L);
        sink.writeByte(10);
        Headers headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int index = 0; index < size; index++) {
            // Each header is written as "name: value". On reading, the space after the colon stays
            // part of the value.
            sink.writeUtf8(headers.name(index));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(index));
            sink.writeByte(10);
        }
    }
}
