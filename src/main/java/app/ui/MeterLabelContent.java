/*
 * Stores four strings, a seed, a style and a theme for a deferred BodyDiagrams.drawOrbCard call. h
 * casts its first argument to K0.p_2, uses it as the composer for that call, then returns Unit.
 */
package app.ui;

public final class MeterLabelContent implements y6.e_2 {
   public final String title;
   public final String description;
   public final String subtitle;
   public final String hint;
   public final long seed;
   public final W0.m_2 style;
   public final S0.c_2 theme;
   public final int flags;
   public final int changedFlags;

   public MeterLabelContent(String title, String description, String subtitle, String hint, long seed, W0.m_2 style, S0.c_2 aTheme, int flags, int changedFlags) {
      this.title = title;
      this.description = description;
      this.subtitle = subtitle;
      this.hint = hint;
      this.seed = seed;
      this.style = style;
      this.theme = aTheme;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object o, Object changed) {
      K0.p_2 composer = (K0.p_2)o;
      ((Integer) changed).intValue();
      // flags goes through K0.q_2.Y with its lowest bit forced on, while changedFlags goes through
      // as stored.
      BodyDiagrams.drawOrbCard(this.title, this.description, this.subtitle, this.hint, this.seed, this.style, this.theme, composer, K0.q_2.Y(this.flags | 1), this.changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
