/*
 * A two-argument callable that takes the composer as its first argument: id 0 calls
 * MainNavKt.NavigationBar and any other id calls ListOfKt.listScreen, each with the stored text,
 * onClick, that composer and K0.q_2.Y(1).
 */
package app.nav;

import K0.p_2;

import dev.zallenor.ui.ListOfKt;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

public final class BinaryAction implements Function2 {
   public final int id;
   public final String text;
   public final Function1 onClick;

   public BinaryAction(String text, Function1 onClick, int flags, int id) {
      this.id = id;
      this.text = text;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int id = this.id;
      p_2 currentComposer = (p_2)composer;
      switch (id) {
         case 0: {
            int flags = K0.q_2.Y(1);
            MainNavKt.NavigationBar(this.text, this.onClick, currentComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = K0.q_2.Y(1);
            ListOfKt.listScreen(this.text, this.onClick, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
