/*
 * Manages an echo-cancelled microphone capture that runs beside a sink, all held in mutable
 * fields. setCaptureEnabled(true) builds an AudioRecord, attaches an AcousticEchoCanceler and
 * hands both, with the current config, to an EchoCancelledRecorder; setCaptureEnabled(false)
 * closes that recorder. stop disables capture first and then clears the config and closes the
 * sink, so capture cannot restart until both config and sink are set again.
 */
package app.ui2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;

import F5.CoroutineScope;
import g5.Failure;
import androidx.compose.material.ResultKt;
import v5.Intrinsics;

public final class SourceAssistantDuplex {

    public final Context context;

    public final CoroutineScope scope;

    public D5.h_2 config;

    public Q2.g_2 sink;

    public EchoCancelledRecorder recorderSession;

    public SourceAssistantDuplex(Context context, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.context = context;
        this.scope = scope;
    }

    public final void stop() {
        setCaptureEnabled(false);
        this.config = null;
        Q2.g_2 sink = this.sink;
        if (sink != null) {
            sink.close();
        }
        this.sink = null;
    }

    /**
     * Calling with true while a recorder already exists, or without config and sink, leaves
     * recorderSession as it is; only a false call or a completed attempt reassigns it.
     */
    public final void setCaptureEnabled(boolean enabled) {
        EchoCancelledRecorder recorder = null;
        if (!enabled) {
            EchoCancelledRecorder current = this.recorderSession;
            if (current != null) {
                current.close();
            }
            this.recorderSession = null;
            return;
        }
        D5.h_2 config = this.config;
        if (config != null && Build.VERSION.SDK_INT >= 33 && this.sink != null && this.recorderSession == null) {
            Context context = this.context;
            if (g2.c_2.a(context, "android.permission.RECORD_AUDIO") == 0 && DeviceChecks.hasAudioInput(context)
                    && AcousticEchoCanceler.isAvailable()) {
                Intrinsics.checkNotNullParameter(context, "context");
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "scope");
                // Asks for 16000 Hz mono 16-bit PCM (channel mask 16, encoding 2); a non-positive
                // minimum size is an error result, so nothing is built and recorderSession becomes
                // null.
                int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                // Start an echo-cancelled voice recording; on any failure release what was acquired
                create: {
                    if (minBufferSize > 0) {
                        Object recordResult;
                        try {
                            // Audio source 7 is the voice-communication source. The buffer is at
                            // least 2560 bytes, which at 16000 Hz mono 16-bit is 1280 samples, or
                            // 80 ms.
                            recordResult = new AudioRecord.Builder().setAudioSource(7)
                                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(16000).setChannelMask(16)
                                            .setEncoding(2).build())
                                    .setBufferSizeInBytes(Math.max(minBufferSize, 2560)).build();
                        } catch (Throwable th) {
                            // Each risky step stores its exception as a Failure, which the cast
                            // below turns into null or false instead of throwing.
                            recordResult = ResultKt.createFailure(th);
                        }
                        AudioRecord record = (AudioRecord) (recordResult instanceof Failure ? null : recordResult);
                        if (record != null) {
                            Object cancelerResult;
                            try {
                                cancelerResult = AcousticEchoCanceler.create(record.getAudioSessionId());
                            } catch (Throwable th) {
                                cancelerResult = ResultKt.createFailure(th);
                            }
                            AcousticEchoCanceler canceler =
                                    (AcousticEchoCanceler) (cancelerResult instanceof Failure ? null : cancelerResult);
                            if (canceler != null) {
                                Object startResult;
                                try {
                                    canceler.setEnabled(true);
                                    // A canceler that reports itself disabled after
                                    // setEnabled(true) is treated as a failure, so capture never
                                    // starts without echo cancelling.
                                    if (!canceler.getEnabled()) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    record.startRecording();
                                    // Recording counts as started only when the state is 3,
                                    // RECORDSTATE_RECORDING.
                                    startResult = record.getRecordingState() == 3;
                                } catch (Throwable th) {
                                    startResult = ResultKt.createFailure(th);
                                }
                                if ((Boolean) (startResult instanceof Failure ? Boolean.FALSE : startResult)) {
                                    EchoCancelledRecorder started =
                                            new EchoCancelledRecorder(context, scope, record, canceler, config);
                                    // If the recorder fails to start it is closed, and the break
                                    // skips the releases below, leaving recorder null.
                                    if (started.start()) {
                                        recorder = started;
                                        break create;
                                    }
                                    started.close();
                                    break create;
                                }
                            }
                            // Reached when the canceler could not be created or recording did not
                            // start; both native objects are released here, each with its own
                            // catch so one failure does not skip the other.
                            if (canceler != null) {
                                try {
                                    canceler.release();
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                            try {
                                record.release();
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                }
                this.recorderSession = recorder;
            }
        }
    }
}
