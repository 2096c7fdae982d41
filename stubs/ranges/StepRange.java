// Stands for kotlin.ranges.IntRange when built with a step (an IntProgression from first to last).
package ranges;

public class StepRange extends StepProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
