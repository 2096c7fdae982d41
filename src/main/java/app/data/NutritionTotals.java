/*
 * Immutable sum of calories, protein, carbs and fat, which NutritionTotalsFactory.fromItems builds
 * from meal items.
 */
package app.data;

import app.camera.CameraStateNames;

public final class NutritionTotals {
  public static final NutritionTotalsFactory Companion = new NutritionTotalsFactory();
  public final double kcal;
  public final double protein;
  public final double carbs;
  public final double fat;

  public NutritionTotals(double kcal, double protein, double carbs, double fat) {
    this.kcal = kcal;
    this.protein = protein;
    this.carbs = carbs;
    this.fat = fat;
  }

  public final double getCarbs() {
    return this.carbs;
  }

  public final double getFat() {
    return this.fat;
  }

  public final double getKcal() {
    return this.kcal;
  }

  public final double getProtein() {
    return this.protein;
  }

  @Override
  public final String toString() {
    return "NutritionTotals(kcal=" + this.kcal + ", protein=" + this.protein + ", carbs=" + this.carbs + ", fat=" + this.fat + ")";
  }

  @Override
  public final int hashCode() {
    // Each double enters through its bit-pattern hash, which matches the Double.compare test used
    // in equals.
    return Double.hashCode(this.fat) + CameraStateNames.e(this.carbs, CameraStateNames.e(this.protein, Double.hashCode(this.kcal) * 31, 31), 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NutritionTotals)) {
      return false;
    }
    NutritionTotals nutritionTotals = (NutritionTotals) obj;
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; two
    // all-zero totals from empty lists are equal.
    return Double.compare(this.kcal, nutritionTotals.kcal) == 0 && Double.compare(this.protein, nutritionTotals.protein) == 0 && Double.compare(this.carbs, nutritionTotals.carbs) == 0 && Double.compare(this.fat, nutritionTotals.fat) == 0;
  }
}
