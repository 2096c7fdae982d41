/*
 * A navigation action carrying a target string and compared by value: two Opens are equal when
 * Intrinsics.areEqual matches their targets, and toString renders Open(target=…).
 */
package app.nav;

import A.o_2;

import z6.Intrinsics;

public final class Open implements NavAction {
   public final String target;

   public Open(String target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Open)) {
         return false;
      } else {
         Open open = (Open)other;
         return Intrinsics.areEqual(this.target, open.target);
      }
   }

   @Override
   public final int hashCode() {
      // A null target makes this throw NullPointerException.
      return this.target.hashCode();
   }

   @Override
   public final String toString() {
      return o_2.q(new StringBuilder("Open(target="), this.target, ")");
   }
}
