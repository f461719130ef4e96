/*
 * Sets up WebRTC for a meeting and returns a Pair of the audio device module and the
 * PeerConnectionFactory built on it. The global initialize call comes first because WebRTC needs
 * it before any factory is built. The audio module is returned too, so the caller holds the same
 * instance the factory uses.
 */
package app.call;

import app.audio.SamplesReadyCallback;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation;
import app.error.CoroutineScope2;
import app.function.Function2;
import app.continuation.CoroutineSingletons;
import app.result.Pair;
import app.result.Unit;
import androidx.compose.material.ResultKt;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerFactoryInitCoroutine extends SuspendLambda implements Function2 {
    public final MeetCallManager this$0;

    public PeerFactoryInitCoroutine(MeetCallManager meetCallManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetCallManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeerFactoryInitCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; only the manager is carried over.
        return new PeerFactoryInitCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PeerConnectionFactory.InitializationOptions build = PeerConnectionFactory.InitializationOptions.builder(this.this$0.app).setEnableInternalTracer(false).createInitializationOptions();
        PeerConnectionFactory.initialize(build);
        // Hardware echo cancelling and noise suppression are off, and both input and output are
        // mono.
        JavaAudioDeviceModule.Builder useStereoOutput = JavaAudioDeviceModule.builder(this.this$0.app).setAudioSource(7).setUseHardwareAcousticEchoCanceler(false).setUseHardwareNoiseSuppressor(false).setUseStereoInput(false).setUseStereoOutput(false);
        MeetCallManager meetCallManager = this.this$0;
        // The callback, tied to this manager, receives the captured audio samples.
        JavaAudioDeviceModule createAudioDeviceModule = useStereoOutput.setSamplesReadyCallback(new SamplesReadyCallback(6, meetCallManager)).createAudioDeviceModule();
        // The two true flags are the encoder constructor's VP8 and H.264 High profile switches;
        // both encoder and decoder take their EGL context from getEglBase().
        return new Pair(createAudioDeviceModule, PeerConnectionFactory.builder().setAudioDeviceModule(createAudioDeviceModule).setVideoEncoderFactory(new DefaultVideoEncoderFactory(this.this$0.getEglBase().getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(this.this$0.getEglBase().getEglBaseContext())).createPeerConnectionFactory());
    }
}
