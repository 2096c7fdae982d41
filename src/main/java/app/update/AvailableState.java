/*
 * Update state naming one available release; equality and hashing both depend on the release
 * alone.
 */
package app.update;

import dev.zallenor.data.update.AppRelease;

public final class AvailableState implements UpdateState {
  public final AppRelease release;

  public AvailableState(AppRelease release) {
    this.release = release;
  }

  public final AppRelease getRelease() {
    return this.release;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AvailableState)) {
      return false;
    } else {
      AvailableState that = (AvailableState)other;
      if (!z6.j.a(this.release, that.release)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Requires a non-null release, because its hashCode is called directly.
    return this.release.hashCode();
  }

  @Override
  public final String toString() {
    return "Available(release=" + this.release + ")";
  }
}
