// Stands for kotlinx.serialization.internal.TripleSerializer (holds its three element serializers).
package Z6;

import kotlinx.serialization.KSerializer;

public final class n0_2 {
    public final KSerializer a_3;
    public final KSerializer b;
    public final KSerializer c;

    public n0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a_3 = a;
        this.b = b;
        this.c = c;
    }
}
