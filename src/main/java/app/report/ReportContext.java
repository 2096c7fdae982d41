package app.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.auth.ActivitySync;
import app.auth.CursorStore;
import app.auth.MealSync;
import app.workout.data.BlockStore;
import app.workout.data.ProgramDao;
import app.workout.data.VideoClipDao;
import app.workout.data.WorkoutDao;

/**
 * What the daily report is built from: the stores of the day's workouts, plan, clips, body metrics,
 * meals and steps, and the settings.
 */
public final class ReportContext {
    public final Context context;
    public final WorkoutDao workoutDao;
    public final ProgramDao programDao;
    public final VideoClipDao clipDao;
    public final BlockStore bodyDao;
    public final MealSync mealRepository;
    public final ActivitySync statsRepository;
    public final CursorStore cursors;

    public ReportContext(Context context, WorkoutDao workoutDao, ProgramDao programDao, VideoClipDao clipDao,
                         BlockStore bodyDao, MealSync mealRepository, ActivitySync statsRepository, CursorStore cursors) {
        this.context = context;
        this.workoutDao = workoutDao;
        this.programDao = programDao;
        this.clipDao = clipDao;
        this.bodyDao = bodyDao;
        this.mealRepository = mealRepository;
        this.statsRepository = statsRepository;
        this.cursors = cursors;
    }

    /** A number as the report writes it: whole values without decimals, others with one ("82", "80.5"). */
    public static String formatWeight(double value) {
        return value % 1.0 == 0.0 ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    /**
     * Draws the day's report card (the title over its lines) and writes it as a PNG to
     * cache/reports/report-<epochDay>.png, which the share action attaches. photos are the meal
     * images that go along with it.
     */
    public File renderCard(String title, List<String> lines, List<File> photos, long epochDay) throws IOException {
        int lineHeight = 44;
        Bitmap bitmap = Bitmap.createBitmap(1080, 160 + lineHeight * lines.size(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(52f);
        canvas.drawText(title, 48f, 96f, paint);
        paint.setTextSize(34f);
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), 48f, 170f + lineHeight * i, paint);
        }
        File dir = new File(context.getCacheDir(), "reports");
        dir.mkdirs();
        File file = new File(dir, "report-" + epochDay + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
