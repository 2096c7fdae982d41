/*
 * Keeps update progress in a state holder that starts idle and is exposed through getState.
 * checkForUpdate and install hand the IO dispatcher and a job object to a shared helper.
 * startUpdate acts only on a ReadyToInstallState, opening the unknown-sources settings when
 * permission is needed and the package installer otherwise. A failed installer launch becomes a
 * FailedState, while a failed settings launch is dropped; resetState and dismiss return Available,
 * Failed or Checking states to idle.
 */
package app.update;

import N6.Z_2;
import N6.m0_2;

import app.data.FieldFormatter;

import a7.m_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import http.u_2;
import http.v_2;

import dev.zallenor.data.update.AppRelease;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k6.n_2;

import l6.k_2;
import l6.l_2;

import s.s_2;

public final class UpdateInstaller {
  public final m0_2 publicState;

  public final Context context;
  public final m0_2 state;
  public final m_2 lazyClient;
  public final v_2 httpClient;

  public long lastDownloadTime;
  public UpdateInstaller(Context context) {
    z6.j.f(context, "context");
    this.context = context;
    this.state = Z_2.b(IdleState.INSTANCE);
    // Both fields hold the same object, so readers of publicState see every change made through
    // state. It starts at IdleState.INSTANCE.
    this.publicState = this.state;
    this.lazyClient = L4.H_2.f(new FieldFormatter(13));
    u_2 builder = new u_2();
    TimeUnit unit = TimeUnit.SECONDS;
    z6.j.f(unit, "unit");
    // Two builder durations, 15 and 60 seconds, are set before the client is built from it.
    builder.r = e7.b_2.b(15L, unit);
    unit = TimeUnit.SECONDS;
    z6.j.f(unit, "unit");
    builder.s = e7.b_2.b(60L, unit);
    this.httpClient = new v_2(builder);
  }

  // Hex-encoded SHA-256 digests of the package's signing certificates.
  public static Set getSigningHashes(PackageInfo info) throws NoSuchAlgorithmException {
    Signature[] signers;
    // From API 28 signing data comes from SigningInfo: the APK content signers when there are
    // several signers, otherwise the certificate history, which includes past certificates after
    // key rotation. Older releases read the signatures array.
    if (Build.VERSION.SDK_INT >= 28) {
      resolved: {
        SigningInfo signingInfo = info.signingInfo;
        if (signingInfo != null) {
          if (signingInfo.hasMultipleSigners()) {
            signers = signingInfo.getApkContentsSigners();
            break resolved;
          }

          signers = signingInfo.getSigningCertificateHistory();
          break resolved;
        }

        signers = null;
      }
    } else {
      signers = info.signatures;
    }

    Signature[] nonNullSigners = signers;
    // A missing SigningInfo or signature array becomes an empty array, so nothing is hashed.
    if (signers == null) {
      nonNullSigners = new Signature[0];
    }

    ArrayList hashes = new ArrayList(nonNullSigners.length);

    String hex;
    for(Object signature : nonNullSigners) {
      // A new digest for each signature keeps state from carrying over between certificates.
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(((Signature)signature).toByteArray());
      z6.j.e(digest, "digest(...)");
      hex = k_2.F0(digest, "", new FieldFormatter(12), 30);
      hashes.add(hex);
    }

    return l_2.K0(hashes);
  }

  public final void resetState() {
    // Downloading, ReadyToInstall and Idle states are left unchanged.
    if (this.state.getValue() instanceof AvailableState || this.state.getValue() instanceof FailedState || this.state.getValue() instanceof CheckingState) {
      IdleState idle = IdleState.INSTANCE;
      this.state.j(null, idle);
    }
  }

  public final Object install(final AppRelease release, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    Object outcome = K6.B_2.z(kotlinx.coroutines.Dispatchers.getIO(), new UpdateInstallJob(this, release), continuation);
    // A suspended call passes COROUTINE_SUSPENDED through; otherwise the helper's result is
    // discarded and Unit is returned.
    return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
  }

  /** Runs one update check (UpdateCheck) on the IO dispatcher and returns the new state. */
  public final Object checkForUpdate(boolean force, kotlin.coroutines.Continuation<? super UpdateState> continuation) {
    return K6.B_2.z(kotlinx.coroutines.Dispatchers.getIO(), new dev.zallenor.data.update.UpdateCheck(this, force, null), continuation);
  }

  /** Hands a downloaded update to the installer, or asks for the install permission first. */
  public final void startUpdate() {
    // In any other state this does nothing.
    if (this.state.getValue() instanceof ReadyToInstallState) {
      ReadyToInstallState ready = (ReadyToInstallState) this.state.getValue();
      if (ready.needsPermission) {
        openUnknownSourcesSettings();
      } else {
        openInstaller(ready.apkFile);
      }
    }
  }

  /** Hides an offered or failed update (resetState). */
  public final void dismiss() {
    resetState();
  }

  public final void requestInstallPermission() {
    // Opens the settings screen whatever the current state is.
    openUnknownSourcesSettings();
  }

  public final m0_2 getState() {
    return this.publicState;
  }

  public final void openInstaller(File file) {
    Context context = this.context;
    // The authority is the package name plus .fileprovider and must match a FileProvider declared
    // for the app. A file outside that provider's configured paths throws here, before the try
    // below, so that failure propagates instead of becoming a FailedState.
    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
    Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
    z6.j.e(intent, "addFlags(...)");

    Object outcome;
    try {
      context.startActivity(intent);
      outcome = kotlin.Unit.INSTANCE;
    } catch (Throwable error) {
      outcome = b1.f_2.K(error);
    }

    // Any Throwable from startActivity, such as no activity handling the intent, ends as a
    // FailedState with its message and no release; success leaves the state unchanged.
    Throwable failure = n_2.a(outcome);
    if (failure != null) {
      FailedState failed = new FailedState(s_2.c("Couldn't open the installer: ", failure.getMessage()), null);
      this.state.j(null, failed);
    }

  }

  public final void openUnknownSourcesSettings() {
    Context context = this.context;
    // FLAG_ACTIVITY_NEW_TASK
    Intent intent = (new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()))).addFlags(268435456);
    z6.j.e(intent, "addFlags(...)");

    try {
      // A failure here is caught and dropped; unlike openInstaller, the state is not updated.
      context.startActivity(intent);
    } catch (Throwable error) {
      b1.f_2.K(error);
    }

  }
}
