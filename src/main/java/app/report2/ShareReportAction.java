/*
 * Runs a click action chosen by type. Type 0 moves the view model's day back by one and type 1
 * moves it forward by one. Any other type shares the report in the current uiState through a
 * system chooser. Sharing collects content URIs for the card image, the meal files and, when
 * includeVideos is set, the video files. With no URIs it sends plain text. Otherwise it sends
 * multiple streams with the report text and uses the text's first line as the subject. The action
 * always returns Unit.
 */
package app.report2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.compose.ComposeHelpers;
import app.report.DailyReport;
import app.report.ReportContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Click actions of the report screen: moving to the previous / next day
 * and sharing the currently loaded report with its images and, optionally,
 * its videos attached.
 */
public final class ShareReportAction implements Function0 {
	public final int type;
	public final DayShareViewModel state;

	public ShareReportAction(DayShareViewModel state, int type) {
		this.type = type;
		this.state = state;
	}

	@Override public final Object invoke() {
		switch (type) {
		case 0:
			state.shiftDay(-1);
			return Unit.INSTANCE;
		case 1:
			state.shiftDay(1);
			return Unit.INSTANCE;
		default:
			DayShareViewModel viewModel = state;

			ReportUiState reportUiState = (ReportUiState) viewModel.uiState.getValue();
			DailyReport dailyReport = reportUiState.report;

			// With no report loaded, the share action does nothing.
			if (dailyReport == null)
				return Unit.INSTANCE;

			boolean includeVideos = ((ReportUiState) viewModel.uiState.getValue()).includeVideos;
			ReportContext builder = viewModel.builder;
			Context ctx = builder.context;
			// FileProvider.getUriForFile throws IllegalArgumentException unless this authority
			// matches a provider that can serve the given file.
			String authority = ComposeHelpers.m(ctx.getPackageName(), ".fileprovider");

			ArrayList<Uri> uris = new ArrayList<>();

			// URIs are added in a fixed order: the card file first, then the meal files, then the
			// videos.
			if (dailyReport.cardFile != null)
				uris.add(FileProvider.getUriForFile(ctx, authority, dailyReport.cardFile));

			Iterator<File> mealFilesIt = dailyReport.mealFiles.iterator();
			while (mealFilesIt.hasNext()) {
				File f = mealFilesIt.next();
				uris.add(FileProvider.getUriForFile(ctx, authority, f));
			}

			// The video list is read even when videos are excluded, because the MIME type choice
			// below checks whether it is empty.
			ArrayList<File> videoFiles = dailyReport.videoFiles;

			if (includeVideos) {
				Iterator<File> videoFilesIt = videoFiles.iterator();
				while (videoFilesIt.hasNext()) {
					File f = videoFilesIt.next();
					uris.add(FileProvider.getUriForFile(ctx, authority, f));
				}
			}

			String content = dailyReport.text;
			Intent chooser;

			// This is reached when there is no card file, no meal files, and no included videos.
			if (uris.isEmpty()) {
				chooser = new Intent("android.intent.action.SEND")
					.setType("text/plain")
					.putExtra("android.intent.extra.TEXT", content);
			} else {
				String mimeType;
				if (includeVideos && !videoFiles.isEmpty())
					mimeType = "*/*";
				else
					mimeType = "image/*";

				Intent intent = new Intent("android.intent.action.SEND_MULTIPLE")
					.setType(mimeType)
					.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
					.putExtra("android.intent.extra.TEXT", content);

				Intrinsics.checkNotNullParameter(content, "<this>");

				// The first line of the report becomes the subject
				H6.h_2 lineIt = new H6.h_2(content);
				// If the line iterator yields nothing, this throws and no chooser is started.
				if (!lineIt.hasNext())
					throw new NoSuchElementException("Sequence is empty.");

				String firstLine = (String) lineIt.next();
				chooser = intent.putExtra("android.intent.extra.SUBJECT", firstLine);
			}

			Intrinsics.checkNotNull(chooser);

			// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
			// the attached content URIs.
			chooser.addFlags(1);

			// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It allows starting the chooser from a
			// Context that may not be an Activity.
			ctx.startActivity(Intent.createChooser(chooser, "Send today's report").addFlags(268435456));

			return Unit.INSTANCE;
		}
	}
}
