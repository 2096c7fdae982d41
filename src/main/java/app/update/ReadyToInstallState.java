/*
 * Update state for a downloaded APK, with a flag that makes UpdateInstaller.startUpdate open the
 * unknown-sources settings instead of the installer while permission is still needed.
 */
package app.update;

import dev.zallenor.data.update.AppRelease;

import java.io.File;

public final class ReadyToInstallState implements UpdateState {
  public final AppRelease release;
  public final File apkFile;

  public final boolean needsPermission;
  public ReadyToInstallState(AppRelease release,
      File apkFile, boolean needsPermission) {
    z6.j.f(apkFile, "file");
    this.release = release;
    this.apkFile = apkFile;
    this.needsPermission = needsPermission;
  }

  public final boolean getNeedsPermission() {
    return this.needsPermission;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReadyToInstallState)) {
      return false;
    } else {
      ReadyToInstallState that = (ReadyToInstallState)other;
      if (!z6.j.a(this.release, that.release)) {
        return false;
      } else if (!z6.j.a(this.apkFile, that.apkFile)) {
        return false;
      } else {
        // All three fields must match; a differing permission flag alone makes two states unequal.
        return this.needsPermission == that.needsPermission;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Requires a non-null release, whose hashCode is called directly.
    int releaseHash = this.release.hashCode() * 31;
    // Example: release hash 1, file hash 2, needsPermission true: (1*31 + 2)*31 = 1023, plus
    // Boolean.hashCode(true) 1231 gives 2254.
    int fileHash = (this.apkFile.hashCode() + releaseHash) * 31;
    return Boolean.hashCode(this.needsPermission) + fileHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ReadyToInstall(release=");
    builder.append(this.release).append(", file=").append(this.apkFile).append(", needsPermission=").append(this.needsPermission).append(")");
    return builder.toString();
  }
}
