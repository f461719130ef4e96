/*
 * Coroutine body that sets up WebRTC for the room. It initializes the library with the internal
 * tracer off and builds an audio device module plus a peer connection factory that uses that
 * module and the room's EGL context. Both are returned as a Pair2.
 */
package app.call;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import base.Pair2;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import markers.CoroutineSingletons;
import app.util.ResultWrapper;

public final class PeerFactoryInit extends SuspendLambda implements Function2 {
    public final CallManager room;

    public PeerFactoryInit(CallManager room, Continuation<? super PeerFactoryInit> continuation) {
        super(2, continuation);
        this.room = room;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike ClearCacheJob, invoke returns the body's value, so the caller receives the Pair2.
        return ((PeerFactoryInit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new PeerFactoryInit(this.room, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this.room.context).setEnableInternalTracer(false).createInitializationOptions());
        // Source 7 is MediaRecorder's voice-communication source. Hardware echo cancellation and
        // noise suppression are turned off, and input and output are mono.
        JavaAudioDeviceModule createAudioDeviceModule = JavaAudioDeviceModule.builder(this.room.context).setAudioSource(7).setUseHardwareAcousticEchoCanceler(false).setUseHardwareNoiseSuppressor(false).setUseStereoInput(false).setUseStereoOutput(false).createAudioDeviceModule();
        // The encoder factory enables the Intel VP8 encoder and H.264 high profile. Both codec
        // factories share the room's EGL context.
        return new Pair2(createAudioDeviceModule, PeerConnectionFactory.builder().setAudioDeviceModule(createAudioDeviceModule).setVideoEncoderFactory(new DefaultVideoEncoderFactory(this.room.getEglBase().getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(this.room.getEglBase().getEglBaseContext())).createPeerConnectionFactory());
    }
}
