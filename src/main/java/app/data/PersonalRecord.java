/*
 * Immutable best-performance record for one exercise: best weight, best estimated one-rep max,
 * best volume and when it was achieved. The constructor mirrors three of these values into
 * bestSet, bestSetVolume and mainValue. The two accessors at the end return existing values under
 * other names. equals, hashCode and toString use only the five constructor values.
 */
package app.data;

import app.camera.CameraStateNames;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalRecord {
  public final String exerciseName;
  public final double bestWeightKg;
  public final double bestE1rmKg;
  public final double bestVolumeKg;
  /**
   * Stored exactly as passed; no unit or range is checked here.
   */
  public final long achievedAt;
  /** The best set's weight, its volume and the best estimated 1RM, as the records list shows them. */
  public final double bestSet;
  public final double bestSetVolume;
  /**
   * Always holds the same value as bestE1rmKg.
   */
  public final double mainValue;

  /**
   * Only exerciseName is null-checked; the numbers are taken as given, including zero, negative or
   * NaN values.
   */
  public PersonalRecord(String exerciseName, double bestWeightKg, double bestE1rmKg,
      double bestVolumeKg, long achievedAt) {
    Intrinsics.checkNotNullParameter(exerciseName, "exerciseName");
    this.exerciseName = exerciseName;
    this.bestWeightKg = bestWeightKg;
    this.bestE1rmKg = bestE1rmKg;
    this.bestVolumeKg = bestVolumeKg;
    this.achievedAt = achievedAt;
    this.bestSet = bestWeightKg;
    this.bestSetVolume = bestVolumeKg;
    this.mainValue = bestE1rmKg;
  }

  public final long getAchievedAt() {
    return this.achievedAt;
  }

  public final double getBestE1rmKg() {
    return this.bestE1rmKg;
  }

  public final String getExerciseName() {
    return this.exerciseName;
  }

  @Override
  public final String toString() {
    return "PersonalRecord(exerciseName=" + this.exerciseName + ", bestWeightKg=" + this.bestWeightKg + ", bestE1rmKg=" + this.bestE1rmKg + ", bestVolumeKg=" + this.bestVolumeKg + ", achievedAt=" + this.achievedAt + ")";
  }

  @Override
  public final int hashCode() {
    // Leaves out the three mirror fields, which is consistent because they are copies of
    // bestWeightKg, bestVolumeKg and bestE1rmKg.
    return Long.hashCode(this.achievedAt) + CameraStateNames.e(this.bestVolumeKg, CameraStateNames.e(this.bestE1rmKg, CameraStateNames.e(this.bestWeightKg, this.exerciseName.hashCode() * 31, 31), 31), 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PersonalRecord)) {
      return false;
    }
    PersonalRecord personalRecord = (PersonalRecord) obj;
    // Doubles go through Double.compare, so two records both holding NaN in the same field still
    // compare equal.
    return Intrinsics.areEqual(this.exerciseName, personalRecord.exerciseName) && Double.compare(this.bestWeightKg, personalRecord.bestWeightKg) == 0 && Double.compare(this.bestE1rmKg, personalRecord.bestE1rmKg) == 0 && Double.compare(this.bestVolumeKg, personalRecord.bestVolumeKg) == 0 && this.achievedAt == personalRecord.achievedAt;
  }

  /** bestE1rmKg, as the progress screen reads it */
  public final double estimatedOneRepMax() {
    return bestE1rmKg;
  }

  /** exerciseName, as the progress screen reads it */
  public final String exerciseName() {
    return exerciseName;
  }
}
