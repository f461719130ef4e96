// STAND-IN for stream-webrtc-android's org.webrtc.DefaultVideoDecoderFactory, whose software half
// is native (see PeerConnectionFactory.java in this folder): VP8, as the encoder stand-in; no
// frame is decoded on this JVM, so it makes no decoder.
package org.webrtc;

import java.util.Collections;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    final EglBase.Context eglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo("VP8", Collections.emptyMap(), Collections.emptyList())};
    }
}
