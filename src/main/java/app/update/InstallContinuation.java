/*
 * Coroutine body that opens either the unknown-sources settings screen or the package installer
 * for apkFile, chosen by openSettings. n copies the three captured fields into a fresh instance
 * bound to a new continuation, and h makes such a copy and runs q on it straight away.
 */
package app.update;

import K6.y_2;


import java.io.File;

public final class InstallContinuation extends r6.i_2 implements y6.e_2 {
  public final File apkFile;

  public final boolean openSettings;
  public final UpdateInstaller installer;
  public InstallContinuation(boolean openSettings, UpdateInstaller installer, File apkFile, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.openSettings = openSettings;
    this.installer = installer;
    this.apkFile = apkFile;
  }

  @Override
  public final Object h(Object scope, Object continuation) {
    InstallContinuation task = (InstallContinuation)this.n((y_2)scope, (kotlin.coroutines.Continuation)continuation);
    A_2 unit = kotlin.Unit.INSTANCE;
    task.q(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
    // The value argument is not used; only the captured fields carry over.
    return new InstallContinuation(this.openSettings, this.installer, this.apkFile, continuation);
  }

  @Override
  public final Object q(Object result) {
    b1.f_2.f0(result);
    if (this.openSettings) {
      this.installer.openUnknownSourcesSettings();
    } else {
      this.installer.openInstaller(this.apkFile);
    }

    return kotlin.Unit.INSTANCE;
  }
}
