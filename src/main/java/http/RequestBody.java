/*
 * Base type for request bodies: subclasses report a content type and a length and write their
 * bytes to a sink.
 */
package http;

import java.io.FileNotFoundException;

import q7.j;

/**
 * Supplies the HTTP request body.
 */
public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public abstract MediaType contentType();
    public abstract long contentLength() throws FileNotFoundException;

    public abstract void writeTo(j sink) throws FileNotFoundException;
}
