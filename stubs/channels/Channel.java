// Stands for kotlinx.coroutines.channels.Channel (Companion = its companion object Factory).
package channels;

public final class Channel {
    /** Channel.Factory */
    public static final kotlinx.coroutines.channels.Channel.Factory Companion = kotlinx.coroutines.channels.Channel.Factory;

    private Channel() {
    }
}
