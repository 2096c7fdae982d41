// Stands for kotlinx.coroutines.channels.ConflatedBufferedChannel (capacity, onBufferOverflow, no onUndeliveredElement).
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public class BufferedChannel extends kotlinx.coroutines.channels.ConflatedBufferedChannel {
    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, null);
    }
}
