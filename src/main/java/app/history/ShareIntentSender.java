/*
 * Shares text through the system chooser. invoke takes two strings and null-checks both, then
 * ignores the first and puts the second as plain-text EXTRA_TEXT on an ACTION_SEND intent started
 * from sheet. index only sets the chooser title: "Share workout link" for 0 and "Send link to
 * coach" for any other value.
 */
package app.history;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentSender implements Function2 {
    public final int index;
    public final Context sheet;

    public ShareIntentSender(Context context, int i) {
        this.index = i;
        this.sheet = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int code = this.index;
        String unused = (String) obj;
        String text = (String) obj2;
        switch (code) {
            case 0:
                // The first argument must be non-null even though it is never used, and a null in
                // either argument throws before any intent is built.
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "text");
                Context context = this.sheet;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "Share workout link"));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "msg");
                Context context2 = this.sheet;
                Intent intent2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                context2.startActivity(Intent.createChooser(intent2, "Send link to coach"));
                return Unit.INSTANCE;
        }
    }
}
