// Stands for Health Connect's proto InvalidProtocolBufferException (plain stand-in: the Health Connect client is not served).
package androidx.health.platform.client.proto;

import java.io.IOException;

public class W_2 extends IOException {
    public W_2(String message) {
        super(message);
    }
}
