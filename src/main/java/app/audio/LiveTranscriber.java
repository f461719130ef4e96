/*
 * Converts 16-bit PCM samples into float segments queued for a background transcription loop, and
 * publishes text through one static state flow. The model's readiness is checked once at
 * construction. If it was ready, start launches TranscriptionLoop on a single-thread dispatcher.
 * appendSamples and flushBuffer fill the segment queue under bufferLock. stop sets cancelled,
 * cancels the job and asks the native wrapper to cancel under nativeLock. appendSamples also keeps
 * flushedSamples, a snapshot of the partly filled buffer.
 */
package app.audio;

import android.content.Context;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import F5.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import concat.Concat;
import kotlin.Lazy;
import kotlin.collections.ArrayDeque;
import kotlin.LazyKt;
import kotlin.ResultKt;
import app.recording.session.WhisperModelStore;
import ru.quateren.ostrov.audio.WhisperNative;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTranscriber {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WhisperModelStore focusState;
    public final Lazy whisperHolder;
    public final CoroutineDispatcher dispatcher;
    public kotlinx.coroutines.Job job;
    public volatile long whisperHandle;
    public volatile boolean cancelled;
    public final Object nativeLock;
    public final Object bufferLock;
    public float[] buffer;
    public int bufferCount;
    public final ArrayDeque segments;
    public float[] flushedSamples;
    public int flushedCount;
    public final StringBuilder transcriptBuilder;
    public String lastText;
    public final boolean enabled;

    public LiveTranscriber(Context context, kotlinx.coroutines.CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(externalScope, "scope");
        this.scope = externalScope;
        this.focusState = new WhisperModelStore(context);
        this.whisperHolder = LazyKt.lazy(() -> new WhisperNative());


        // limitedParallelism(1) gives a one-at-a-time view of the default pool, so tasks sent to
        // this dispatcher never run concurrently with each other.
        this.dispatcher = Dispatchers.getDefault()
                .limitedParallelism(1, null);

        this.nativeLock = new Object();
        this.bufferLock = new Object();
        // Each segment holds 320000 samples; appendSamples and flushBuffer both replace the buffer
        // with a fresh array of this size.
        this.buffer = new float[320000];
        this.segments = new ArrayDeque();
        this.transcriptBuilder = new StringBuilder();
        this.lastText = "";


        // Because this is read only once, if the model is not ready at construction, start
        // launches no loop and appendSamples ignores input for this instance's whole life.
        this.enabled = this.focusState.isModelReady();
    }

    // Publishes the committed text followed by the latest partial text
    public static final void publishTranscript(LiveTranscriber transcriber) {
        // The separator is a single space only when both the committed text and lastText are
        // non-empty. For example, "hello" plus "world" get a space between them; an empty lastText
        // publishes just the trimmed committed text.
        int length = transcriber.lastText.length();
        String separator = "";
        StringBuilder builder = transcriber.transcriptBuilder;
        if (length != 0) {
            if (builder.length() != 0) {
                separator = " ";
            }
            separator = Concat.join(separator, transcriber.lastText);
        }
        String combined = StringsKt.trim(builder + separator).toString();
        transcript.setValue(combined);
    }

    public final void appendSamples(short[] shortSamples, int sampleCount) {
        // Input arriving after stop, or when the model was not ready, is dropped.
        if (!(this.enabled && !this.cancelled))
            return;

        synchronized (this.bufferLock) {

            int processed = 0;

            // Samples are copied in chunks bounded by the space left, so input larger than the
            // free space spills into a new segment. For example, with 319000 buffered and 3000
            // arriving, 1000 fill the segment, which is queued, and 2000 start the next one.
            while (processed < sampleCount) {
                int spaceLeft = 320000 - this.bufferCount;
                int chunk = Math.min(sampleCount - processed, spaceLeft);

                for (int i = 0; i < chunk; i++) {
                    // Dividing by 32768 maps shorts from -32768 to 32767 onto floats from -1.0 up
                    // to just under 1.0.
                    buffer[this.bufferCount + i] = shortSamples[processed + i]
                            / 32768.0f;
                }

                this.bufferCount += chunk;
                this.flushedCount += chunk;
                processed += chunk;

                // A full segment is queued without copying and replaced. The snapshot is cleared
                // because its samples now belong to the queued segment.
                if (this.bufferCount == 320000) {
                    this.segments.addLast(buffer);
                    this.flushedSamples = null;
                    buffer = new float[320000];
                    this.bufferCount = 0;
                    this.flushedCount = 0;
                }
            }

            // A snapshot is taken once at least 48000 samples have arrived since the last one and
            // the live buffer holds more than 16000. For example, 50000 fresh samples with
            // bufferCount 50000 produce a copy and reset the counter. Just after a segment roll,
            // flushedCount restarts from 0, so no snapshot is taken.
            if (flushedCount >= 48000 && bufferCount > 16000) {
                float[] copy = java.util.Arrays.copyOf(buffer, bufferCount);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                flushedSamples = copy;
                flushedCount = 0;
            }
        }
    }


    public final void flushBuffer() {
        synchronized (this.bufferLock) {

            // A tail of 8000 samples or fewer is discarded. A larger tail is queued as a trimmed
            // copy.
            if (this.bufferCount > 8000) {
                ArrayDeque queue = this.segments;

                float[] chunk = java.util.Arrays.copyOf(buffer, bufferCount);
                Intrinsics.checkNotNullExpressionValue(chunk, "copyOf(...)");
                queue.addLast(chunk);

                flushedSamples = null;
            }

            // The state is reset whether or not the tail was queued.
            buffer = new float[320000];
            bufferCount = 0;
            flushedCount = 0;
        }
    }

    public final WhisperNative getWhisper() {
        // The native wrapper is created lazily on first use, so building the transcriber does not
        // create it.
        return (WhisperNative) this.whisperHolder.getValue();
    }


    public final void start() {

        MutableStateFlow flow = transcript;
        // The shared transcript is cleared even when disabled, so observers start from empty.
        flow.setValue("");

        boolean isEnabled = this.enabled;
        if (!isEnabled) {
            return;
        }

        // The loop receives this instance and runs on the single-thread dispatcher; the Job is
        // kept so stop can cancel it.
        TranscriptionLoop loop = new TranscriptionLoop(this, null);
        this.job = BuildersKt.launch$default(
                scope,
                dispatcher,
                null,
                loop,
                2
        );
    }

    public final void stop() {
        // Setting cancelled first makes appendSamples drop input from now on. Nothing shown resets
        // it, so a stopped instance keeps dropping input.
        this.cancelled = true;

        kotlinx.coroutines.Job activeJob = this.job;
        if (activeJob != null) {
            activeJob.cancel(null);
        }

        // A zero handle is skipped. Errors from the native cancel are caught and discarded, so
        // stop always goes on to clear the transcript.
        synchronized (this.nativeLock) {
            if (whisperHandle != 0) {
                try {
                    getWhisper().cancel(whisperHandle);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            }
        }

        MutableStateFlow flow = transcript;
        flow.setValue("");
    }

    /**
     * Static, so every LiveTranscriber instance publishes to the same flow.
     */
    public static final MutableStateFlow transcript;

    static {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow("");
        transcript = flow;
        FlowKt.asStateFlow(flow);
    }
}
