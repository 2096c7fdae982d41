/*
 * Recorder state carrying how many seconds remain before recording starts, compared and hashed by
 * that single number.
 */
package app.camera;

import layout.TextFormat;

public final class Countdown implements RecorderState {

    public final int secondsLeft;

    public Countdown(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Countdown)) {
            return false;
        }
        // Two countdowns are equal only when their secondsLeft match, so Countdown(3) equals
        // another Countdown(3).
        return this.secondsLeft == ((Countdown) obj).secondsLeft;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondsLeft);
    }

    @Override
    public final String toString() {
        // Text starts with "Countdown(secondsLeft=" and TextFormat.appendField adds the number and
        // the closing text.
        return TextFormat.appendField(new StringBuilder("Countdown(secondsLeft="), this.secondsLeft, ")");
    }
}
