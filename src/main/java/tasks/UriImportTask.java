/*
 * Reads a user-picked document into one UTF-8 string inside a coroutine, using the content
 * resolver of the import view model's context.
 */
package tasks;

import android.net.Uri;
import app.plan.ImportViewModel;
import functions.UnaryFunction;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

/** The import's text block for a picked file: reads the file at [uri] as text. */
public final class UriImportTask extends SuspendLambda implements UnaryFunction {
    public final ImportViewModel viewModel;
    public final Uri uri;

    public UriImportTask(ImportViewModel viewModel, Uri uri, Continuation continuation, int flags) {
        // Arity 1: the lambda's only parameter is its continuation.
        super(1, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object apply(Object completion) {
        // Each call builds a fresh instance bound to the given continuation and runs the body at
        // once, returning the file's text.
        return new UriImportTask(viewModel, uri, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure delivered on resumption before any I/O starts.
        ResultChecks.throwOnFailure(object);
        // The stream is closed on success and on failure, and an IOException from opening or
        // reading becomes an IllegalStateException.
        try (InputStream in = viewModel.importer.getContext().getContentResolver().openInputStream(uri)) {
            // The whole file is held in memory, and bytes that are not valid UTF-8 become
            // replacement characters instead of raising an error.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Couldn't read the file", e);
        }
    }
}
