package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens url in the app that handles it (a browser or the video app). Kind 0 is the video link
 * card, kind 1 the plan's source link; both open the link the same way.
 */
public final class UrlOpenAction implements y6.a_2 {
    public final Context context;
    public final String url;
    public final int kind;

    public UrlOpenAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
        return kotlin.Unit.INSTANCE;
    }
}
