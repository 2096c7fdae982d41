/*
 * Update state for a release mid-download with a float progress; equality and hash use both
 * fields.
 */
package app.update;

import dev.zallenor.data.update.AppRelease;

public final class DownloadingState implements UpdateState {
  public final AppRelease release;

  public final float progress;
  public DownloadingState(AppRelease release, float progress) {
    this.release = release;
    this.progress = progress;
  }

  public final float getProgress() {
    return this.progress;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DownloadingState)) {
      return false;
    } else {
      DownloadingState that = (DownloadingState)other;
      if (!z6.j.a(this.release, that.release)) {
        return false;
      }

      // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode,
      // which a plain == would not.
      return Float.compare(this.progress, that.progress) == 0;
    }
  }

  @Override
  public final int hashCode() {
    // Example: release hash 2 and progress 0.0f give 2*31 + 0 = 62.
    return this.release.hashCode() * 31 + Float.hashCode(this.progress);
  }

  @Override
  public final String toString() {
    float value = this.progress;
    StringBuilder builder = new StringBuilder("Downloading(release=");
    builder.append(this.release).append(", progress=").append(value).append(")");
    return builder.toString();
  }
}
