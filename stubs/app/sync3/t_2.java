// Stands for coil3.video.VideoFrameDecoder.Factory (coil-video): decodes a frame of a video file as the image.
package app.sync3;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.video.VideoFrameDecoder;

public final class t_2 implements Decoder.Factory {
    public final VideoFrameDecoder.Factory factory = new VideoFrameDecoder.Factory();

    @Override
    public final Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return this.factory.create(result, options, imageLoader);
    }
}
