package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import dev.zallenor.data.update.AppRelease;
import updates.UpdateFeed;

/**
 * The updater against the update feed's stand-in at https://updates.example (127.0.0.1:443 through
 * the test hosts file, trusted through external.Tls).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdateInstallerTest {
    /**
     * All three fields are rebuilt in setUp, so no state carries over between tests.
     */
    private Application app;
    private UpdateFeed feed;
    private UpdateInstaller installer;

    @Before
    public void setUp() {
        external.Tls.install();
        feed = UpdateFeed.start("127.0.0.1", 443);
        app = ApplicationProvider.getApplicationContext();
        installer = new UpdateInstaller(app);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() {
        feed.stop();
    }

    /** Runs a suspend call off the main thread while the main looper keeps turning (the installer opens on Main). */
    private Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        // supplyAsync runs the block on a pool thread, not the test thread, so the test thread is
        // free to drain the main looper while it waits.
        CompletableFuture<Object> done = CompletableFuture.supplyAsync(() -> {
            try {
                // The supplier lambda cannot throw checked exceptions, so runBlocking's
                // InterruptedException is rethrown unchecked.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(scope, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Polls every 5 ms. Each pass runs the tasks queued on the main looper, so work the
        // installer posts to Main can finish and the future can complete.
        while (!done.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // If the block failed, get rethrows that failure wrapped in an ExecutionException.
        return done.get();
    }

    /**
     * Registers archive info for cache/updates/ZalleNor-<versionName>.apk with this package name
     * and version code. For example, "1.1" and 5 give ZalleNor-1.1.apk reporting version code 5.
     */
    private void registerArchive(String versionName, int versionCode) {
        // Robolectric's package manager stands in for the device's APK parser.
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.setLongVersionCode(versionCode);
        File apk = new File(new File(app.getCacheDir(), "updates"), "ZalleNor-" + versionName + ".apk");
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info);
    }

    @Test
    public void newerReleaseIsOfferedDownloadedVerifiedAndOpened() throws Exception {
        // The same byte array is hashed again later and compared with the saved file.
        byte[] apk = UpdateFeed.apkLike(app.getPackageName(), 5);
        feed.publish(5, "1.1", apk, null);
        registerArchive("1.1", 5);

        // The first check is forced, so the feed is asked and its count becomes 1.
        Object offered = run((s, c) -> installer.checkForUpdate(true, c));
        assertTrue(offered instanceof AvailableState);
        AppRelease release = ((AvailableState) offered).release;
        assertEquals(5, release.versionCode);

        // An unforced check within three hours does not ask the feed again.
        run((s, c) -> installer.checkForUpdate(false, c));
        assertEquals(1, feed.checks());

        run((s, c) -> installer.install(release, c));
        Object state = installer.getState().getValue();
        assertTrue(String.valueOf(state), state instanceof ReadyToInstallState);
        File file = ((ReadyToInstallState) state).apkFile;
        // Comparing the SHA-256 of the published and saved bytes shows that the whole file was
        // written.
        assertEquals(UpdateFeed.sha256(apk), UpdateFeed.sha256(Files.readAllBytes(file.toPath())));
        // The install finishes by starting an ACTION_VIEW activity with the APK MIME type, on a
        // content URI whose authority is the app's file provider.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/vnd.android.package-archive", opened.getType());
        assertEquals("dev.zallenor.fileprovider", opened.getData().getAuthority());
    }

    @Test
    public void downloadWithWrongChecksumIsRefusedAndDeleted() throws Exception {
        // The fourth argument gives the feed a checksum that the test expects not to match the
        // served bytes.
        feed.publish(6, "1.2", UpdateFeed.apkLike(app.getPackageName(), 6), "00".repeat(32));
        registerArchive("1.2", 6);

        AppRelease release = ((AvailableState) run((s, c) -> installer.checkForUpdate(true, c))).release;
        run((s, c) -> installer.install(release, c));

        Object state = installer.getState().getValue();
        // The whole FailedState, message and release together, is compared in one assert.
        assertEquals(new FailedState("The download was damaged. Tap Update to try again.", release), state);
        assertFalse(new File(new File(app.getCacheDir(), "updates"), "ZalleNor-1.2.apk").exists());
    }

    @Test
    public void releaseNotNewerThanTheAppIsNotOffered() throws Exception {
        // No archive is registered here, and only the forced check's result is asserted.
        feed.publish(4, "1.0", UpdateFeed.apkLike(app.getPackageName(), 4), null);
        assertEquals(UpToDateState.INSTANCE, run((s, c) -> installer.checkForUpdate(true, c)));
    }
}
