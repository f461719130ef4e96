/*
 * Tries to start voice capture over a shared communication audio session and returns a Boolean
 * telling whether recording began. Construction only stores the captured settings, flows, voice
 * input and callbacks; g rebuilds the routine with a new continuation and runs o. o first requires
 * VoiceStatusJob.canSpeak, stops any current capture, and starts again only if capture is
 * requested and the platform checks pass. Starting claims RecorderHolder.session under
 * RecorderHolder.lock, switches the audio mode, picks a communication device, hands the session
 * and route callback to the VoiceInput and turns recording on.
 */
package app.ui2;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;
import app.assistant.task.TaskDispatcher;
import app.audio.RecorderHolder;
import app.call.MeetCallManager;
import app.comm.CommSession;
import app.task.DispatchLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Every captured value is a final field so g can build an identical routine bound to a different
 * continuation.
 */
public final class CommDeviceRoutine extends m5.i implements u5.c_2 {
    public final Q0.X_2 $activeFlow$delegate;
    public final VoiceInput $audioSession;
    public final Q0.X_2 $availabilityFlow$delegate;
    public final Q0.X_2 $enabledFlow$delegate;
    public final String $key;
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final ChatViewModel $repository;
    public final Settings $settings;
    public final TtsController $sink;
    public final v5.r_2 $this_coroutineScope;
    public final Q0.X_2 $voiceFlow$delegate;
    public final MeetCallManager $voiceState;
    public final RouteCallback $config;
    public final Q0.X_2 $mutedFlow$delegate;
    public final Q0.X_2 $readyFlow$delegate;

    public CommDeviceRoutine(VoiceInput voiceInput, Settings settings, v5.r_2 coroutineScope, String key, ChatViewModel chatViewModel, Q0.X_2 voiceFlow, androidx.lifecycle.v_2 lifecycleOwner, MeetCallManager meetCallManager, Q0.X_2 activeFlow, Q0.X_2 enabledFlow, Q0.X_2 readyFlow, Q0.X_2 mutedFlow, Q0.X_2 availabilityFlow, RouteCallback routeCallback, TtsController ttsController, k5.c_2 continuation) {
        super(1, continuation);
        this.$audioSession = voiceInput;
        this.$settings = settings;
        this.$this_coroutineScope = coroutineScope;
        this.$key = key;
        this.$repository = chatViewModel;
        this.$voiceFlow$delegate = voiceFlow;
        this.$lifecycleOwner = lifecycleOwner;
        this.$voiceState = meetCallManager;
        this.$activeFlow$delegate = activeFlow;
        this.$enabledFlow$delegate = enabledFlow;
        this.$readyFlow$delegate = readyFlow;
        this.$mutedFlow$delegate = mutedFlow;
        this.$availabilityFlow$delegate = availabilityFlow;
        this.$config = routeCallback;
        this.$sink = ttsController;
    }

    @Override
    public final Object g(Object continuation) {
        // Runs o on the fresh copy straight away with g5.p_2.a as its argument, so this returns
        // the same Boolean that o computes.
        return new CommDeviceRoutine(this.$audioSession, this.$settings, this.$this_coroutineScope, this.$key, this.$repository, this.$voiceFlow$delegate, this.$lifecycleOwner, this.$voiceState, this.$activeFlow$delegate, this.$enabledFlow$delegate, this.$readyFlow$delegate, this.$mutedFlow$delegate, this.$availabilityFlow$delegate, this.$config, this.$sink, (k5.c_2) continuation).o(g5.p_2.a);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        // Gate for everything below: when canSpeak is false the routine neither stops nor starts
        // capture and returns false.
        boolean canSpeak = VoiceStatusJob.canSpeak(this.$settings, this.$this_coroutineScope, this.$key, this.$repository, this.$voiceFlow$delegate, this.$lifecycleOwner, this.$voiceState, this.$activeFlow$delegate, this.$enabledFlow$delegate, this.$readyFlow$delegate);
        boolean started = false;
        if (canSpeak) {
            VoiceInput voiceInput = this.$audioSession;
            // 1 only when settings.voiceEnabled is set, enabledFlow holds true, mutedFlow holds
            // false and availabilityFlow is not Unavailable; a muted state, for example, gives 0,
            // so capture stays stopped after the stop call below.
            int captureRequested = (this.$settings.voiceEnabled && ((Boolean) this.$enabledFlow$delegate.getValue()).booleanValue() && !((Boolean) this.$mutedFlow$delegate.getValue()).booleanValue() && ((Availability2) this.$availabilityFlow$delegate.getValue()) != Availability2.Unavailable) ? 1 : 0;
            RouteCallback routeCallback = this.$config;
            // Both callbacks are built before any check; dispatchLambda becomes voiceInput.config
            // and taskDispatcher is wrapped in the ActionDispatcher2 handed to a new CommSession,
            // so they take effect only once a session is obtained.
            DispatchLambda dispatchLambda = new DispatchLambda(21, routeCallback);
            TtsController ttsController = this.$sink;
            TaskDispatcher taskDispatcher = new TaskDispatcher(16, ttsController);
            // Runs whenever canSpeak is true, so a previous capture ends even when the restart
            // conditions below fail.
            voiceInput.stop();
            // All five conditions must hold: capture requested, API level 33 or higher, the
            // g2.c_2.a check on RECORD_AUDIO returning 0, voice support from ListScreens and an
            // available acoustic echo canceler; otherwise the result stays false.
            if (captureRequested != 0 && Build.VERSION.SDK_INT >= 33 && g2.c_2.a(voiceInput.context, "android.permission.RECORD_AUDIO") == 0 && ListScreens.supportsVoice(voiceInput.context) && AcousticEchoCanceler.isAvailable()) {
                AudioManager audioManager = (AudioManager) voiceInput.context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    ActionDispatcher2 actionDispatcher = new ActionDispatcher2(taskDispatcher, 10, voiceInput);
                    CommSession session;
                    // The null check and the assignment of RecorderHolder.session happen under one
                    // lock, so two routines cannot both claim the holder.
                    synchronized (RecorderHolder.lock) {
                        session = null;
                        // Only one session at a time, and only while the audio mode is normal (0)
                        if (RecorderHolder.session == null && audioManager.getMode() == 0) {
                            CommSession commSession = new CommSession(audioManager, 5, actionDispatcher);
                            // Registered before the device calls; if one of them throws
                            // SecurityException or IllegalStateException the session is closed and
                            // the local session stays null, so recording is not started.
                            RecorderHolder.session = commSession;
                            try {
                                // Read before setMode(3) so the device in use on entry can be
                                // kept.
                                AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
                                // 3 is the in-communication mode
                                audioManager.setMode(3);
                                List<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
                                v5.j_2.d(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                                // Keep the current device only if it has a preferred type and is still available
                                if (communicationDevice != null) {
                                    boolean stillAvailable = false;
                                    // The current device survives only if its type is in
                                    // RecorderHolder.errorCodes and its id matches one of the
                                    // available devices; otherwise it is dropped and a new one is
                                    // chosen.
                                    if (RecorderHolder.errorCodes.contains(communicationDevice.getType())) {
                                        Iterator<AudioDeviceInfo> iterator = availableCommunicationDevices.iterator();
                                        while (iterator.hasNext()) {
                                            if (iterator.next().getId() == communicationDevice.getId()) {
                                                stillAvailable = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!stillAvailable) {
                                        communicationDevice = null;
                                    }
                                }
                                // Selection order is the first available device whose type is in
                                // RecorderHolder.errorCodes, else the first of type 2; with a list
                                // of [type 2, preferred type], the second entry wins because the
                                // first loop scans the whole list before the speaker search.
                                if (communicationDevice == null) {
                                    Iterator<AudioDeviceInfo> preferredIterator = availableCommunicationDevices.iterator();
                                    while (preferredIterator.hasNext()) {
                                        AudioDeviceInfo candidate = preferredIterator.next();
                                        if (RecorderHolder.errorCodes.contains(candidate.getType())) {
                                            communicationDevice = candidate;
                                            break;
                                        }
                                    }
                                    // Fall back to the built-in speaker (type 2)
                                    if (communicationDevice == null) {
                                        Iterator<AudioDeviceInfo> speakerIterator = availableCommunicationDevices.iterator();
                                        while (speakerIterator.hasNext()) {
                                            AudioDeviceInfo candidate = speakerIterator.next();
                                            if (candidate.getType() == 2) {
                                                communicationDevice = candidate;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // active is true only if a device was found and
                                // setCommunicationDevice accepted it; a session with no device is
                                // still kept, with active false.
                                commSession.active = communicationDevice != null && audioManager.setCommunicationDevice(communicationDevice);
                                session = commSession;
                            } catch (SecurityException e) {
                                commSession.close();
                            } catch (IllegalStateException e2) {
                                commSession.close();
                            }
                        }
                    }
                    // session is null when another session already existed, the mode was not
                    // normal, or setup threw.
                    if (session != null) {
                        voiceInput.sink = session;
                        voiceInput.config = dispatchLambda;
                        voiceInput.setRecording(true);
                        // Success depends on setRecording(true) leaving a non-null
                        // recorderSession; if it does not, stop is called again and started stays
                        // false.
                        if (voiceInput.recorderSession != null) {
                            started = true;
                        } else {
                            voiceInput.stop();
                        }
                    }
                }
            }
        }
        return Boolean.valueOf(started);
    }
}
