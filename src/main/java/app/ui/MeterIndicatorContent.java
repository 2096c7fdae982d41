/*
 * Holds the progress, style, count and two colors for one BodyDiagrams.drawGauge call and replays
 * that call each time h is invoked with a composer, returning Unit.
 */
package app.ui;

public final class MeterIndicatorContent implements y6.e_2 {
   public final float progress;
   public final W0.m_2 style;
   public final int count;
   public final long color;
   public final long altColor;
   public MeterIndicatorContent(float progress, W0.m_2 style, int count, long color, long altColor, int flags

   ) {
      this.progress = progress;
      this.style = style;
      this.count = count;
      this.color = color;
      this.altColor = altColor;
   }

   @Override
   public final Object h(Object o, Object changed) {
      K0.p_2 composer = (K0.p_2)o;
      ((Integer) changed).intValue();
      // The last argument is built from the constant 1 alone.
      BodyDiagrams.drawGauge(this.progress, this.style, this.count, this.color, this.altColor, composer, K0.q_2.Y(1));
      return kotlin.Unit.INSTANCE;
   }
}
