/*
 * Backs the clip review screen. It reads a required clip id and an optional start position from
 * saved navigation state. It exposes the clip row, its review comments and a settings value as
 * state flows bound to the view model's scope. Each database flow wraps a bound SQL query together
 * with the name of the table it reads. A separate mutable upload state starts at null for the
 * screen to update.
 */
package app.clips.ui;

import roomdb.QueryFlowSource;
import roomdb.RoomSqlQuery;

import app.auth.CursorStore;
import app.auth.DayShareManager;
import app.auth.VideoStore;

import app.image.MappedFlow;

import app.query.flow.ColdFlow;
import app.query.flow.MutableStateHolder;
import app.query.flow.SharingStarts;
import app.query.flow.StateFlowHolder;
import app.query.flow.StateFlows;

import app.workout.data.AppDatabase;
import app.workout.data.ClipQueryCallable;
import app.workout.data.EntityQueryCallable;
import app.workout.data.ReviewCommentDao;
import app.workout.data.VideoClipDao;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import querying.QueryFactory;

import transcode.Transcoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.TreeMap;

public final class ClipReviewViewModel extends ViewModel {
    public final AppDatabase clipStore;
    public final MutableStateHolder uploadState;
    public final CursorStore settings;
    public final Transcoder compressor;
    public final VideoStore repo;
    public final DayShareManager shares;
    public final long atMs;
    public final String clipId;
    public final StateFlowHolder comments;
    public final StateFlowHolder clipFlow;
    public final StateFlowHolder settingsState;

    public ClipReviewViewModel(SavedStateHandle handle, VideoStore repo, DayShareManager shares, Transcoder compressor, CursorStore settings, AppDatabase appDatabase) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(shares, "shares");
        Intrinsics.checkNotNullParameter(compressor, "compressor");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.repo = repo;
        this.shares = shares;
        this.compressor = compressor;
        this.settings = settings;
        this.clipStore = appDatabase;
        // A missing clipId fails construction outright, so navigation must always supply it.
        Object clipIdValue = handle.get("clipId");
        if (clipIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.clipId = (String) clipIdValue;
        // The position is optional, and -1 marks "none". PlayerSeekJob only seeks when this value
        // is zero or more.
        Long at = (Long) handle.get("at");
        this.atMs = at != null ? at.longValue() : -1L;
        ReviewCommentDao commentDao = shares.getScheduler();
        TreeMap queryPool = RoomSqlQuery.QUERY_POOL;
        // The 1 is the number of bind arguments, matching the single "?" bound to the clip id
        // below. Deleted comments are filtered out, and the rest arrive sorted by position, then
        // by creation time.
        RoomSqlQuery commentsQuery = QueryFactory.acquire(1, "SELECT * FROM review_comments WHERE videoId = ? AND deleted = 0 ORDER BY atMs, createdAt");
        commentsQuery.bindString(1, this.clipId);
        String[] commentTables = {"review_comments"};
        EntityQueryCallable commentsCallable = new EntityQueryCallable(commentDao, commentsQuery, 2);
        QueryFlowSource commentsSource = new QueryFlowSource(commentDao.database, commentTables, commentsCallable, null);
        // Starts as an empty list until the first query result arrives, so observers never see
        // null.
        this.comments = StateFlows.stateIn(new ColdFlow(commentsSource), Z_2.i(this), SharingStarts.of(2), kotlin.collections.EmptyList.INSTANCE);
        // Null here means no upload state has been set yet.
        this.uploadState = StateFlows.mutableStateOf(null);
        // Holds the initial value 2 until the mapped settings flow emits.
        this.settingsState = StateFlows.stateIn(new MappedFlow(settings.cursorFlow, 1), Z_2.i(this), SharingStarts.of(2), 2);
        VideoClipDao clipDao = (VideoClipDao) repo.getScheduler();
        RoomSqlQuery clipQuery = QueryFactory.acquire(1, "SELECT * FROM video_clips WHERE id = ?");
        clipQuery.bindString(1, this.clipId);
        String[] clipTables = {"video_clips"};
        ClipQueryCallable clipCallable = new ClipQueryCallable(clipDao, clipQuery, 4);
        QueryFlowSource clipSource = new QueryFlowSource(clipDao.database, clipTables, clipCallable, null);
        // Null is the initial value until the query for this clip id first emits.
        this.clipFlow = StateFlows.stateIn(new ColdFlow(clipSource), Z_2.i(this), SharingStarts.of(2), null);
    }
}
