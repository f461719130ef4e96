/*
 * Builds the WebRTC stack for the owner. It first sets up the global PeerConnectionFactory state
 * with the app context. It then creates a Java audio device module whose captured samples go to an
 * AudioSamplesCallback bound to the owner. Finally it builds a factory that uses that module, and
 * the owner's EGL context for video encoding and decoding, and returns the module and factory
 * together as a Pair.
 */
package app.call;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import app.callbacks.AudioSamplesCallback;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateFactoryCoroutine extends SuspendLambda implements Function2 {
    public final MeetCallManager owner;

    public CreateFactoryCoroutine(MeetCallManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns invokeSuspend's result directly, so the caller receives the Pair.
        return ((CreateFactoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateFactoryCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetCallManager owner = this.owner;
        // initialize runs before the factory builder, as WebRTC requires, and the internal tracer
        // stays off.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(owner.app).setEnableInternalTracer(false).createInitializationOptions());
        // Hardware echo cancellation and noise suppression are turned off, and input and output
        // are both mono.
        JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(owner.app).setAudioSource(7).setUseHardwareAcousticEchoCanceler(false).setUseHardwareNoiseSuppressor(false).setUseStereoInput(false).setUseStereoOutput(false).setSamplesReadyCallback(new AudioSamplesCallback(5, owner)).createAudioDeviceModule();
        // Both video factories take their EGL context from owner.getEglBase(). The two true flags
        // on the encoder factory enable the Intel VP8 encoder and H.264 High Profile.
        PeerConnectionFactory factory = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(new DefaultVideoEncoderFactory(owner.getEglBase().getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(owner.getEglBase().getEglBaseContext())).createPeerConnectionFactory();
        // The caller receives the audio module alongside the factory, so it holds both objects.
        return new Pair(audioDeviceModule, factory);
    }
}
