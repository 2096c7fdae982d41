package app.progress;

import kotlinx.coroutines.channels.Channel;

/** One running progress handling: the channel its progress events are sent to. */
public final class ProgressSession<T> {
    public final Channel<T> channel;

    public ProgressSession(Channel<T> channel) {
        this.channel = channel;
    }
}
