/*
 * Builds the WebRTC stack for a CallManager in a coroutine. It initializes PeerConnectionFactory,
 * creates a mono JavaAudioDeviceModule whose recorded samples go to a callback, and builds a
 * PeerConnectionFactory on top of that module. Both objects are returned together to the caller.
 */
package app.call;

import app.error.CoroutineScope2;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerFactorySetup extends m5.i implements u5.e_2 {
    public final CallManager call;

    public PeerFactorySetup(CallManager call, k5.c_2 continuation) {
        super(2, continuation);
        this.call = call;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PeerFactorySetup) k((CoroutineScope2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new PeerFactorySetup(this.call, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        CallManager callManager = this.call;
        // initialize must run before any PeerConnectionFactory is built. Internal tracing is
        // turned off here.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(callManager.context).setEnableInternalTracer(false).createInitializationOptions());
        // Hardware echo cancellation and noise suppression are turned off, and input and output
        // are mono. The samples-ready callback hands captured audio buffers to an s.I_2 bound to
        // callManager.
        JavaAudioDeviceModule createAudioDeviceModule = JavaAudioDeviceModule.builder(callManager.context).setAudioSource(7).setUseHardwareAcousticEchoCanceler(false).setUseHardwareNoiseSuppressor(false).setUseStereoInput(false).setUseStereoOutput(false).setSamplesReadyCallback(new s.I_2(5, callManager)).createAudioDeviceModule();
        // The encoder and decoder share the EGL context from callManager.getEglBase(). The two
        // true flags enable the Intel VP8 encoder and H.264 High Profile.
        PeerConnectionFactory createPeerConnectionFactory = PeerConnectionFactory.builder().setAudioDeviceModule(createAudioDeviceModule).setVideoEncoderFactory(new DefaultVideoEncoderFactory(callManager.getEglBase().getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(callManager.getEglBase().getEglBaseContext())).createPeerConnectionFactory();
        // The module comes first and the factory second in the returned g5.i.
        return new g5.i(createAudioDeviceModule, createPeerConnectionFactory);
    }
}
