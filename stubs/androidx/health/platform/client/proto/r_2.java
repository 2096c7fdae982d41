// Stands for Health Connect's proto DataProto.DataPoint.SubTypeDataList (plain stand-in: the Health Connect client is not served; q = valuesList).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final List<B_2> values = new ArrayList<>();

    public List<B_2> q() {
        return values;
    }
}
