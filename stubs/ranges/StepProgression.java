// Stands for kotlin.ranges.IntProgression.
package ranges;

import kotlin.ranges.IntProgression;

public class StepProgression extends IntProgression {
    public StepProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(super.iterator());
    }
}
