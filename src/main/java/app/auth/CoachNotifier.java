package app.auth;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.data.ReviewComment;
import app.data.Session;
import dev.zallenor.MainActivity;
import dev.zallenor.ui.ScreenComposables;
import H6.StringsKt;
import l6.CollectionsKt;
import W1.NotificationCompat;
import A.j;
import z6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CoachNotifier {
    public final Context context;

    public static final CompanionHolder Companion = new CompanionHolder();
    private static final String CH_COACH = "coach";
    private static final String CH_WORKOUT = "workout";
    private static final int WORKOUT_ID = 6001;

    public CoachNotifier(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    public final void postNewPlanNotification(String planName, String coach) {
        Intrinsics.f(coach, "coach");
        Context context = this.context;
        Object systemService = context.getSystemService(NotificationManager.class);
        Intent intent = new Intent(context, MainActivity.class).putExtra("open", "plans");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(805306368);
        Intrinsics.e(intent, "addFlags(...)");
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, 6900, intent, 201326592);
        String title = !StringsKt.c0(coach) ? "New plan from ".concat(coach) : "New plan from your coach";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CH_COACH);
        builder.o();
        builder.h(title);
        if (StringsKt.c0(planName)) {
            planName = "Your plan";
        }
        builder.g(planName + " is ready and set as your active plan.");
        builder.f(activity);
        builder.d();
        builder.l(1);
        Notification notification = builder.b();
        Intrinsics.e(notification, "build(...)");
        try {
            ((NotificationManager) systemService).notify(6901, notification);
        } catch (Throwable e) {
            ScreenComposables.failureOf(e);
        }
    }

    public final void postCoachNotifications(ArrayList list) {
        Intrinsics.f(list, "list");
        Context context = this.context;
        Object systemService = context.getSystemService(NotificationManager.class);
        Iterator it = CollectionsKt.E0(list, 5).iterator();
        while (it.hasNext()) {
            ReviewComment reviewComment = (ReviewComment) it.next();
            String target = !StringsKt.c0(reviewComment.getVideoId()) ? "video:" + reviewComment.getVideoId() + ":" + reviewComment.getAtMs() : "today";
            Intent intent = new Intent(context, MainActivity.class).putExtra("open", target).addFlags(805306368);
            Intrinsics.e(intent, "addFlags(...)");
            PendingIntent activity = PendingIntent.getActivity(context, (reviewComment.getId().hashCode() & 65535) + 6000, intent, 201326592);
            String author = reviewComment.getAuthor();
            if (StringsKt.c0(author)) {
                author = "Coach";
            }
            String exerciseName = reviewComment.getExerciseName();
            String exercise = StringsKt.c0(exerciseName) ? null : exerciseName;
            String timestamp = "";
            String onExercise = exercise != null ? " on ".concat(exercise) : "";
            String formattedTimestamp = reviewComment.formatTimestamp();
            if (!StringsKt.c0(formattedTimestamp)) {
                timestamp = formattedTimestamp;
            }
            String title = author + onExercise + (!StringsKt.c0(timestamp) ? " at ".concat(timestamp) : "");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CH_COACH);
            builder.o();
            builder.h(title);
            builder.g(reviewComment.getText());
            j style = new j('\u0000', 21);
            style.F(reviewComment.getText());
            builder.p(style);
            builder.f(activity);
            builder.d();
            builder.e("msg");
            builder.l(1);
            Notification notification = builder.b();
            Intrinsics.e(notification, "build(...)");
            try {
                ((NotificationManager) systemService).notify((reviewComment.getId().hashCode() & 65535) + 7000, notification);
            } catch (Throwable e) {
                ScreenComposables.failureOf(e);
            }
        }
    }

    public final void postWorkoutNotification(Session session) {
        Intrinsics.f(session, "session");
        Context context = this.context;
        Intent intent = new Intent(context, MainActivity.class).putExtra("open", "workout:" + session.id);
        // FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(536870912);
        Intrinsics.e(intent, "addFlags(...)");
        PendingIntent activity = PendingIntent.getActivity(context, 6001, intent, 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CH_WORKOUT);
        builder.o();
        builder.h("Workout in progress · " + session.title);
        builder.g("Tap to continue logging");
        builder.r(session.startedAt);
        builder.q();
        builder.m();
        builder.j();
        builder.k();
        builder.n();
        builder.e("workout");
        builder.f(activity);
        Notification notification = builder.b();
        Intrinsics.e(notification, "build(...)");
        try {
            context.getSystemService(NotificationManager.class).notify(WORKOUT_ID, notification);
        } catch (Throwable e) {
            ScreenComposables.failureOf(e);
        }
    }

    public final void cancelWorkoutNotification() {
        try {
            this.context.getSystemService(NotificationManager.class).cancel(WORKOUT_ID);
        } catch (Throwable e) {
            ScreenComposables.failureOf(e);
        }
    }
}
