/*
 * Draws a row of 40 rounded bars on the cast scope, with the leftmost fraction of them tall and in
 * activeColor and the rest short and in inactiveColor.
 */
package app.ui;

public final class MeterTickCanvas implements y6.c_2  {
   public final float fraction;
   public final long activeColor;
   public final long inactiveColor;
   public MeterTickCanvas(float fraction, long activeColor, long inactiveColor) {
      this.fraction = fraction;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
   }

   @Override
   public final Object a(Object o) {
      f1.d_2 scope = (f1.d_2) o;
      float gap = scope.y((float)3);
      float tickWidth = scope.y((float)3);
      float tickCount = 40;
      // Remaining horizontal space after all ticks and gaps, split evenly on both sides
      float freeWidth = c1.f_2.d(scope.e()) - ((float) 39 * gap + tickCount * tickWidth);
      float half = (float)2;
      float startX = freeWidth / half;
      // The cast truncates toward zero: fraction 0.5 gives 20 active ticks (indices 0 to 19), and
      // 0.999 gives 39, since 40 * 0.999 = 39.96.
      int activeTicks = (int)(tickCount * this.fraction);
      for (int index = 0; index < 40; index = index + 1) {
         int isActive = index < activeTicks ? 1 : 0;
         float tickHeight = scope.y(isActive != 0 ? (float)24 : (float)12);
         // The last tick switches to the success color once the meter is full
         long color = this.fraction >= 0.999F && index == 39 ? AuthSuccess.successColor : (isActive != 0 ? this.activeColor : this.inactiveColor);
         // Ticks are spaced tickWidth + gap apart from startX, and subtracting tickHeight from the
         // second coordinate gives every tick the same bottom edge, so active ones stand taller.
         long offset = b1.w_2.e((tickWidth + gap) * (float) index + startX, c1.f_2.b(scope.e()) - tickHeight);
         long size = b1.f_2.t(tickWidth, tickHeight);
         float radius = scope.y(half);
         f1.d_2.o(scope, color, offset, size, b1.f_2.i(radius, radius), null, 240);
      }

      return kotlin.Unit.INSTANCE;
   }
}
