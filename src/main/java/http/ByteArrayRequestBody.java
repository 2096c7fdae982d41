/*
 * Request body that sends a held byte array, reporting byteCount as its length and the given media
 * type as its content type.
 */
package http;

import q7.j;

/**
 * A [RequestBody] backed by a simple `byte[]`.
 */
public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;

    public ByteArrayRequestBody(int byteCount, MediaType mediaType, byte[] byteArray) {
        super();
        this.contentType = mediaType;
        this.byteCount = byteCount;
        this.content = byteArray;
    }

    @Override   // http.RequestBody
    public final long contentLength() {
        return byteCount;
    }

    @Override   // http.RequestBody
    public final MediaType contentType() {
        return contentType;
    }

    @Override   // http.RequestBody
    public final void writeTo(j sink) {

        byte bytes[] = content;
        // byteCount, not content.length, is passed to the sink along with the array.
        sink.H(byteCount, bytes);
    }
}
