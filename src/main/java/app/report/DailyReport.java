/*
 * Value holder for one day's report: the epoch day, the report text, its lines, the meal and video
 * file lists and an optional card file. equals, hashCode and toString each cover all six fields,
 * so two reports for the same day with different text are unequal.
 */
package app.report;

import A.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyReport {
    /**
     * This is a day count held as a long, not a timestamp in milliseconds.
     */
    public final long epochDay;
    public final String text;
    public final ArrayList lines;
    public final List mealFiles;
    public final ArrayList videoFiles;
    public final File cardFile;

    /**
     * Every parameter except cardFile is null-checked. cardFile may be null and is handled as a
     * special case in hashCode.
     */
    public DailyReport(long epochDay, String text, ArrayList lines, List mealFiles, ArrayList videoFiles, File cardFile) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(mealFiles, "mealFiles");
        Intrinsics.checkNotNullParameter(videoFiles, "videoFiles");
        this.epochDay = epochDay;
        this.text = text;
        this.lines = lines;
        this.mealFiles = mealFiles;
        this.videoFiles = videoFiles;
        this.cardFile = cardFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DailyReport) {
            DailyReport dailyReport = (DailyReport) obj;
            // The lists are compared with their own equals, so the same files in a different order
            // make two reports unequal.
            return this.epochDay == dailyReport.epochDay && Intrinsics.areEqual(this.text, dailyReport.text) && Intrinsics.areEqual(this.lines, dailyReport.lines) && Intrinsics.areEqual(this.mealFiles, dailyReport.mealFiles) && Intrinsics.areEqual(this.videoFiles, dailyReport.videoFiles) && Intrinsics.areEqual(this.cardFile, dailyReport.cardFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with a multiplier of 31, starting from the hash of epochDay.
        // o_2.d and o_2.e fold in text and mealFiles.
        int textHash = o_2.d(Long.hashCode(this.epochDay) * 31, 31, this.text);
        int mealFilesHash = o_2.e((this.lines.hashCode() + textHash) * 31, 31, this.mealFiles);
        int hashCode = (this.videoFiles.hashCode() + mealFilesHash) * 31;
        File file = this.cardFile;
        // A null cardFile adds 0, so reports with no card file still hash consistently.
        return hashCode + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        long epochDay = this.epochDay;
        String text = this.text;
        ArrayList lines = this.lines;
        List mealFiles = this.mealFiles;
        ArrayList videoFiles = this.videoFiles;
        File cardFile = this.cardFile;
        StringBuilder sb = new StringBuilder("DailyReport(epochDay=");
        sb.append(epochDay);
        sb.append(", text=");
        sb.append(text);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", mealFiles=");
        sb.append(mealFiles);
        sb.append(", videoFiles=");
        sb.append(videoFiles);
        sb.append(", cardFile=");
        sb.append(cardFile);
        sb.append(")");
        return sb.toString();
    }
}
