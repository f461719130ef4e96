// STAND-IN for stream-webrtc-android's org.webrtc.DefaultVideoEncoderFactory, whose software half
// is native (see PeerConnectionFactory.java in this folder). It names VP8, the codec the stand-in
// peer connection writes into its descriptions; no frame is encoded on this JVM, so it makes no
// encoder (as the library answers for a codec it has no encoder for).
package org.webrtc;

import java.util.Collections;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    final EglBase.Context eglContext;
    final boolean enableIntelVp8Encoder;
    final boolean enableH264HighProfile;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.eglContext = eglContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo("VP8", Collections.emptyMap(), Collections.emptyList())};
    }
}
