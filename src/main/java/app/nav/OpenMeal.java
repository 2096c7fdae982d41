/*
 * A navigation action carrying a meal type string and compared by value: equality uses
 * Intrinsics.areEqual on mealType, the hash is the string's hash, and toString renders
 * OpenMeal(mealType=…).
 */
package app.nav;

import A.o_2;

import z6.Intrinsics;

public final class OpenMeal implements NavAction {
   public final String mealType;

   public OpenMeal(String mealType) {
      this.mealType = mealType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenMeal)) {
         return false;
      } else {
         OpenMeal openMeal = (OpenMeal)other;
         return Intrinsics.areEqual(this.mealType, openMeal.mealType);
      }
   }

   @Override
   public final int hashCode() {
      // Equal meal types give equal hashes, which keeps this consistent with equals.
      return this.mealType.hashCode();
   }

   @Override
   public final String toString() {
      return o_2.q(new StringBuilder("OpenMeal(mealType="), this.mealType, ")");
   }
}
