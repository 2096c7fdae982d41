/*
 * Maps an index to null after reading that element of data, so the List.get call is its only
 * effect, and it throws for an index outside the list. All thirteen branches (cases 0 to 11 and
 * default) run the same steps, so variant never changes the outcome.
 */
package app.history;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexProbe extends Lambda implements Function1 {
    /**
     * Every value, including ones above 11, leads to the same behaviour.
     */
    public final int variant;
    public final List data;

    public ListIndexProbe(int i, List list) {
        // Arity 1 matches the single Number index that invoke takes.
        super(1);
        this.variant = i;
        this.data = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // intValue narrows the argument, so 2.9 reads element 2, and a long outside int
                // range wraps before the lookup.
                int i = ((Number) obj).intValue();
                this.data.get(i);
                // The element read above is discarded, and callers always get null.
                return null;
            case 1:
                int i2 = ((Number) obj).intValue();
                this.data.get(i2);
                return null;
            case 2:
                int i3 = ((Number) obj).intValue();
                this.data.get(i3);
                return null;
            case 3:
                int i4 = ((Number) obj).intValue();
                this.data.get(i4);
                return null;
            case 4:
                int i5 = ((Number) obj).intValue();
                this.data.get(i5);
                return null;
            case 5:
                int i6 = ((Number) obj).intValue();
                this.data.get(i6);
                return null;
            case 6:
                int i7 = ((Number) obj).intValue();
                this.data.get(i7);
                return null;
            case 7:
                int i8 = ((Number) obj).intValue();
                this.data.get(i8);
                return null;
            case 8:
                int i9 = ((Number) obj).intValue();
                this.data.get(i9);
                return null;
            case 9:
                int i10 = ((Number) obj).intValue();
                this.data.get(i10);
                return null;
            case 10:
                int i11 = ((Number) obj).intValue();
                this.data.get(i11);
                return null;
            case 11:
                int i12 = ((Number) obj).intValue();
                this.data.get(i12);
                return null;
            default:
                int i13 = ((Number) obj).intValue();
                this.data.get(i13);
                return null;
        }
    }
}
