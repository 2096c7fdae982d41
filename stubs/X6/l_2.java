// Stands for kotlinx.serialization.descriptors.StructureKind (p = OBJECT).
package X6;

import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    public static final StructureKind p = StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
