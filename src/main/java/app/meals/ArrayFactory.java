/*
 * Supplies a new empty Object array with one slot for each flow it was given.
 */
package app.meals;

public final class ArrayFactory implements y6.a_2 {
    public final N6.g_2[] flows;

    public ArrayFactory(N6.g_2[] sourceFlowArray) {
        this.flows = sourceFlowArray;
    }

    @Override
    public final Object b() {
        int n = this.flows.length;
        return new Object[n];
    }
}
