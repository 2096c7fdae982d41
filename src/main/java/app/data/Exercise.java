/*
 * Immutable exercise record holding catalog data (muscles, equipment, instructions, images) plus a
 * source tag and a favorite flag. The masked constructor puts empty strings or Kotlin's empty list
 * into selected fields, then forwards to the full constructor. The full constructor rejects null
 * for every reference field. getImageUrl builds an image address from the images list, and equals,
 * hashCode and toString cover all thirteen fields.
 */
package app.data;

import java.util.List;

import app.compose.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Exercise {
  public static final ExerciseCompanion Companion = new ExerciseCompanion();
  public final String id;
  public final String name;
  public final String category;
  public final List<String> primaryMuscles;
  public final List secondaryMuscles;
  public final String equipment;
  public final String level;
  public final String mechanic;
  public final String force;
  public final List instructions;
  public final List images;
  /**
   * Any non-null string through the full constructor; the masked constructor only ever yields
   * "custom" or its fixed library tag.
   */
  public final String source;
  /**
   * Always false when built through the masked constructor.
   */
  public final boolean favorite;

  // Fills in defaults for every field whose bit is set in mask.
  public Exercise(int mask, String id, String name, String category, String equipment, String level,
      String mechanic, String force, List primaryMuscles, List secondaryMuscles, List instructions,
      List images) {
    // Bits follow the full constructor's parameter order from 1 for id: 4 category, 0x10
    // secondaryMuscles, 0x40 level, 0x80 mechanic, 0x100 force, 0x200 instructions, 0x400 images.
    // id, name, primaryMuscles and equipment have no bit and are used as passed. Bit 0x800 picks
    // source rather than blanking it: set gives the library tag, clear gives "custom". Example:
    // mask 0x204 blanks category and instructions and yields source "custom".
    this(id, name, (mask & 4) != 0 ? "" : category, primaryMuscles,
        (mask & 0x10) != 0 ? kotlin.collections.EmptyList.INSTANCE : secondaryMuscles, equipment, (mask & 0x40) != 0 ? "" : level,
        (mask & 0x80) != 0 ? "" : mechanic, (mask & 0x100) != 0 ? "" : force,
        (mask & 0x200) != 0 ? kotlin.collections.EmptyList.INSTANCE : instructions, (mask & 0x400) != 0 ? kotlin.collections.EmptyList.INSTANCE : images,
        (mask & 0x800) != 0 ? "free-exercise-db" : "custom", false);
  }

  /**
   * Each reference argument goes through checkNotNullParameter, which throws before any field is
   * assigned; favorite is primitive and needs no check. Lists are stored as the given references,
   * so the caller's list object is shared.
   */
  public Exercise(String id, String name, String category, List primaryMuscles,
      List secondaryMuscles, String equipment, String level, String mechanic, String force,
      List instructions, List images, String source, boolean favorite) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(category, "category");
    Intrinsics.checkNotNullParameter(primaryMuscles, "primaryMuscles");
    Intrinsics.checkNotNullParameter(secondaryMuscles, "secondaryMuscles");
    Intrinsics.checkNotNullParameter(equipment, "equipment");
    Intrinsics.checkNotNullParameter(level, "level");
    Intrinsics.checkNotNullParameter(mechanic, "mechanic");
    Intrinsics.checkNotNullParameter(force, "force");
    Intrinsics.checkNotNullParameter(instructions, "instructions");
    Intrinsics.checkNotNullParameter(images, "images");
    Intrinsics.checkNotNullParameter(source, "source");
    this.id = id;
    this.name = name;
    this.category = category;
    this.primaryMuscles = primaryMuscles;
    this.secondaryMuscles = secondaryMuscles;
    this.equipment = equipment;
    this.level = level;
    this.mechanic = mechanic;
    this.force = force;
    this.instructions = instructions;
    this.images = images;
    this.source = source;
    this.favorite = favorite;
  }

  public final String getId() {
    return this.id;
  }

  public final String getImageUrl() {
    // The helper's result for images decides everything: a null result means no URL, so callers
    // must handle null.
    String firstImage = (String) l6.l_2.p0(this.images);
    if (firstImage == null) {
      return null;
    }
    // A non-null result is appended unchanged, with no encoding, to a fixed base address.
    return "https://raw.githubusercontent.com/yuhonas/free-exercise-db/main/exercises/" + firstImage;
  }

  @Override
  public final String toString() {
    return "Exercise(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", primaryMuscles=" + this.primaryMuscles + ", secondaryMuscles=" + this.secondaryMuscles + ", equipment=" + this.equipment + ", level=" + this.level + ", mechanic=" + this.mechanic + ", force=" + this.force + ", instructions=" + this.instructions + ", images=" + this.images + ", source=" + this.source + ", favorite=" + this.favorite + ")";
  }

  @Override
  public final int hashCode() {
    // Feeds the same fields equals compares, in declaration order with factor 31, and adds
    // favorite's hash last.
    return (Boolean.hashCode(this.favorite) + ComposeHelpers.d(ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.d(ComposeHelpers.d(this.id.hashCode() * 31, 31, this.name), 31, this.category), 31, this.primaryMuscles), 31, this.secondaryMuscles), 31, this.equipment), 31, this.level), 31, this.mechanic), 31, this.force), 31, this.instructions), 31, this.images), 31, this.source));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Exercise)) {
      return false;
    }
    Exercise exercise = (Exercise) obj;
    // areEqual is a null-safe equals; the list fields compare by List.equals, so the same muscles
    // in a different order make two exercises unequal.
    return Intrinsics.areEqual(this.id, exercise.id) && Intrinsics.areEqual(this.name, exercise.name) && Intrinsics.areEqual(this.category, exercise.category) && Intrinsics.areEqual(this.primaryMuscles, exercise.primaryMuscles) && Intrinsics.areEqual(this.secondaryMuscles, exercise.secondaryMuscles) && Intrinsics.areEqual(this.equipment, exercise.equipment) && Intrinsics.areEqual(this.level, exercise.level) && Intrinsics.areEqual(this.mechanic, exercise.mechanic) && Intrinsics.areEqual(this.force, exercise.force) && Intrinsics.areEqual(this.instructions, exercise.instructions) && Intrinsics.areEqual(this.images, exercise.images) && Intrinsics.areEqual(this.source, exercise.source) && this.favorite == exercise.favorite;
  }
}
