// Stands for kotlinx.coroutines.channels.BufferedChannel (capacity, no onUndeliveredElement); SENTINEL is a static read R8 left in Channel(...), not used.
package channels;

public class ChannelBase extends kotlinx.coroutines.channels.BufferedChannel {
    /** the static read R8 left in place */
    public static final Object SENTINEL = null;

    public ChannelBase(int capacity) {
        super(capacity, null);
    }
}
