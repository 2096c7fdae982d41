/*
 * View model exposing the clips whose `deleted` column is 0, newest `recordedAt` first. The query
 * is built by `H_2.m` and run through a ClipQueryCallable over the DAO from `repo.getScheduler()`.
 * That callable is wrapped in an `A4.d_2` registered on the video_clips table. `clips` is built
 * from that flow by `N6.Z_2.n` with `Z_2.i(this)`, starting from an empty list.
 */
package app.clips.ui;

import A4.B_2;

import app.auth.VideoStore;

import app.workout.data.ClipQueryCallable;
import app.workout.data.VideoClipDao;

import L4.H_2;

import N6.U_2;
import N6.c0_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import java.util.TreeMap;

public final class ClipsViewModel extends f0_2 {
    public final VideoStore repo;
    public final U_2 clips;

    public ClipsViewModel(VideoStore repo) {
        z6.j.f(repo, "repo");
        this.repo = repo;
        // `repo.getScheduler()` must return a VideoClipDao, otherwise this cast throws
        // ClassCastException.
        VideoClipDao dao = (VideoClipDao) repo.getScheduler();
        TreeMap queryPool = B_2.X;
        B_2 query = H_2.m(0, "SELECT * FROM video_clips WHERE deleted = 0 ORDER BY recordedAt DESC");
        // The table list names the only table the query reads.
        String[] tables = {"video_clips"};
        ClipQueryCallable callable = new ClipQueryCallable(dao, query, 5);
        A4.d_2 flow = new A4.d_2(dao.database, tables, callable, null);
        this.clips = N6.Z_2.n(new N6.i_2(flow), Z_2.i(this), c0_2.a(2), kotlin.collections.EmptyList.INSTANCE);
    }
}
