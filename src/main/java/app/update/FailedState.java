/*
 * Update state for a failed step, holding a message and an optional release; UpdateInstaller
 * creates one with a null release when the installer can't be launched.
 */
package app.update;

import dev.zallenor.data.update.AppRelease;

public final class FailedState implements UpdateState {
  public final String message;

  public final AppRelease release;
  public FailedState(String message, AppRelease release) {
    z6.j.f(message, "message");
    this.message = message;
    this.release = release;
  }

  public final String getMessage() {
    return this.message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FailedState)) {
      return false;
    } else {
      FailedState that = (FailedState)other;
      // Both message and release must match, so the same message for different releases is
      // unequal.
      if (!z6.j.a(this.message, that.message)) {
        return false;
      } else if (!z6.j.a(this.release, that.release)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int messageHash = this.message.hashCode() * 31;
    AppRelease release = this.release;
    int releaseHash;
    // A null release contributes 0, so message hash 5 with no release gives 5*31 + 0 = 155.
    if (release == null) {
      releaseHash = 0;
    } else {
      releaseHash = release.hashCode();
    }

    return messageHash + releaseHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Failed(message=");
    builder.append(this.message).append(", release=").append(this.release).append(")");
    return builder.toString();
  }
}
