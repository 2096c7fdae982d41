/*
 * Coroutine body that starts an import from whatever input the screen currently holds. invoke
 * makes a fresh copy through create, runs invokeSuspend once and returns Unit; invokeSuspend reads
 * the input state and picks one of three launchImport calls, so the input decides whether the view
 * model gets a URI task, a URL, or raw text wrapped in ConstantLambda.
 */
package app.plan;

import android.net.Uri;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import app.importer.FromText;
import app.importer.FromUri;
import importer.ImportInput;
import app.importer.SheetUrlPatterns;
import results.ResultChecks;
import kotlin.jvm.internal.Intrinsics;
import tasks.UriImportTask;
import text.StringFormats;
import text.StringUtils;

public final class ImportInputHandler extends SuspendLambda implements ComposeFunction2 {
    public final ImportViewModel viewModel;
    public final State inputState;

    public ImportInputHandler(ImportViewModel viewModel, State inputState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ImportInputHandler handler = (ImportInputHandler) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportInputHandler(viewModel, inputState, completion);
    }

    // A link to a sheet or an http address is imported as a URL, any other text as-is.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The value is read when the coroutine runs, not when the handler is built; a null input
        // launches nothing.
        ImportInput input = (ImportInput) inputState.getValue();
        if (input instanceof FromUri) {
            Uri uriObj = ((FromUri) input).uri;
            Intrinsics.checkNotNullParameter(uriObj, "uri");
            // Mask 3 resets text to "" and url to null and keeps the UriImportTask as the block.
            ImportViewModel.launchImport(viewModel, null, null, new UriImportTask(viewModel, uriObj, null, 3), 3);
        } else if (input instanceof FromText) {
            String text = ((FromText) input).text;
            Intrinsics.checkNotNullParameter(text, "text");
            StringFormats pattern = SheetUrlPatterns.sheetIdPattern;
            String trimmedText = StringUtils.trim(text).toString();
            Intrinsics.checkNotNullParameter(trimmedText, "url");
            if (SheetUrlPatterns.sheetIdPattern.matches(trimmedText) || kotlin.text.StringsKt.startsWith(StringUtils.trim(text).toString(), "http", false)) {
                String urlString = StringUtils.trim(text).toString();
                Intrinsics.checkNotNullParameter(urlString, "url");
                // Mask 4 drops the block and passes the trimmed text as both text and url.
                ImportViewModel.launchImport(viewModel, urlString, urlString, null, 4);
            } else {
                // Here the untrimmed text is kept, wrapped so the block returns it unchanged.
                ImportViewModel.launchImport(viewModel, null, null, new ConstantLambda(text, null), 3);
            }
        } else if (input != null) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
