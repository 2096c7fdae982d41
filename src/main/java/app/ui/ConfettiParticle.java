package app.ui;

/**
 * One piece of the finish screen's confetti burst: its direction, reach, spin, colour and size.
 */
public final class ConfettiParticle {
    public final float angleDegrees;
    public final float distance;
    public final float rotation;
    public final long color;
    public final float size;

    public ConfettiParticle(float angleDegrees, float distance, float rotation, long color, float size) {
        this.angleDegrees = angleDegrees;
        this.distance = distance;
        this.rotation = rotation;
        this.color = color;
        this.size = size;
    }
}
