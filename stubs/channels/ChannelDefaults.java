// Stands for kotlinx.coroutines.channels.Channel.Factory's CHANNEL_DEFAULT_CAPACITY (BUFFERED = the default buffer size).
package channels;

public final class ChannelDefaults {
    /** Channel.Factory.CHANNEL_DEFAULT_CAPACITY */
    public static final int BUFFERED = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
