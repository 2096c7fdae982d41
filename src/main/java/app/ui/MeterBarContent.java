/*
 * Captures the arguments of one BodyDiagrams.drawLabeledValue call so it can be replayed later:
 * the constructor stores them in final fields, and each call to h casts its first argument to
 * K0.p_2 and passes it with the stored values, then returns Unit.
 */
package app.ui;

public final class MeterBarContent implements y6.e_2 {
   public final String title;
   public final String description;
   public final W0.p_2 modifier;
   public final long seed;
   public final d1.v_2 shape;
   public final String label;
   public final String hint;
   public final y6.a_2 onValueChange;
   public final S0.c_2 theme;
   public final int flags;
   public final int changedFlags;

   public MeterBarContent(String title, String description, W0.p_2 modifier, long seed, d1.v_2 shape,
         String aLabel, String hint, y6.a_2 onValueChange, S0.c_2 iconSet, int flags, int changedFlags) {
      this.title = title;
      this.description = description;
      this.modifier = modifier;
      this.seed = seed;
      this.shape = shape;
      this.label = aLabel;
      this.hint = hint;
      this.onValueChange = onValueChange;
      this.theme = iconSet;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object o, Object changed) {
      K0.p_2 composer = (K0.p_2)o;
      ((Integer) changed).intValue();
      // The stored flags get their lowest bit set before going through K0.q_2.Y, while
      // changedFlags is passed on unchanged.
      BodyDiagrams.drawLabeledValue(this.title, this.description, this.modifier, this.seed, this.shape, this.label, this.hint, this.onValueChange, this.theme, composer, K0.q_2.Y(this.flags | 1), this.changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
