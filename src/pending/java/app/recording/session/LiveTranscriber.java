/*
 * Buffers live 16-bit audio as floats for a background transcription loop and publishes the
 * resulting text. feedSamples fills fixed-size buffers under stateLock, queues each full one in
 * chunks, and keeps a snapshot of the partial buffer in lastChunk. start launches
 * TranscriptionLoop on the transcriber's dispatcher. stop sets a flag, cancels the loop and any
 * native call, and clears the text, which lives in a static holder shared by all instances.
 */
package app.recording.session;

import coroutines.Cancellable;
import coroutines.CoroutineLauncher;
import coroutines.LaunchedJob;
import coroutines.Schedulers;

import app.flow.MutableStates;
import app.flow.StateFlowView;
import app.flow.StateHolder;

import android.content.Context;

import java.util.Arrays;

import app.util.LazyUtils;
import app.util.ResultWrapper;

import ru.quateren.ostrov.audio.WhisperNative;

import app.dispatch.StringUtils;

public final class LiveTranscriber {
    public final scopes.BoundScope scope;
    public volatile long handle;
    public final WhisperModelStore modelStore;
    public final core.LazyValue nativeLazy;
    public final coroutines.ExecutionDispatcher dispatcher;
    public final Object chunkLock;
    public final Object stateLock;
    /**
     * Fixed at construction from the model check; when false, samples are ignored and start
     * launches nothing.
     */
    public final boolean enabled;
    /**
     * Number of samples filled in the current buffer.
     */
    public int chunkLength;
    /**
     * Number of samples added since the last snapshot or chunk boundary.
     */
    public int pendingSamples;
    public float[] buffer;
    public final collections.FloatQueue chunks;
    /**
     * Copy of the partial buffer; it is cleared whenever a full or rotated buffer is queued.
     */
    public float[] lastChunk;
    public final StringBuilder text;
    public String partial;
    public LaunchedJob job;
    public volatile boolean stopped;
    public static final StateHolder transcript;

    public LiveTranscriber(Context context, scopes.BoundScope coroutineContext) {
        checks.Checks.checkParameter(coroutineContext, "scope");
        this.scope = coroutineContext;
        this.modelStore = new WhisperModelStore(context);
        this.nativeLazy = LazyUtils.create(new app.providers.ServiceFactory(3));
        this.dispatcher = Schedulers.SHARED.limited(1);
        this.chunkLock = new Object();
        this.stateLock = new Object();
        this.buffer = new float[320000];
        this.chunks = new collections.FloatQueue();
        this.text = new StringBuilder();
        this.partial = "";
        this.enabled = this.modelStore.isModelReady();
    }

    // Publishes the committed text followed by the current partial result.
    public static final void publishTranscript(LiveTranscriber transcriber) {
        int length = transcriber.partial.length();
        String suffix = "";
        StringBuilder committed = transcriber.text;
        // A space is added only when both parts are non-empty: text hello with partial wor gives
        // hello wor, and an empty partial gives just the trimmed text.
        if (length != 0) {
            if (committed.length() != 0) {
                suffix = " ";
            }
            suffix = app.ui.FloatUtils.concat(suffix, transcriber.partial);
        }
        String joined = StringUtils.trim(committed + suffix).toString();
        transcript.setValue(joined);
    }

    public final WhisperNative whisper() {
        return (WhisperNative) this.nativeLazy.getValue();
    }

    public final void feedSamples(short[] sArr, int i) {
        if (!this.enabled || this.stopped) {
            return;
        }
        synchronized (this.stateLock) {
            int length = 0;
            while (length < i) {
                // Copies at most what fits in the buffer: with 319000 filled and 2000 incoming,
                // 1000 go here, the buffer is queued, and the other 1000 start a new buffer.
                int count = Math.min(i - length, 320000 - this.chunkLength);
                for (int i2 = 0; i2 < count; i2++) {
                    // Dividing by 32768 maps samples into [-1, 1).
                    this.buffer[this.chunkLength + i2] = sArr[length + i2] / 32768.0f;
                }
                this.chunkLength += count;
                this.pendingSamples += count;
                length += count;
                if (this.chunkLength == 320000) {
                    this.chunks.addLast(this.buffer);
                    this.lastChunk = null;
                    // A new array is allocated so the queued array is not overwritten.
                    this.buffer = new float[320000];
                    this.chunkLength = 0;
                    this.pendingSamples = 0;
                }
            }
            // A snapshot is taken once at least 48000 new samples have arrived and the buffer
            // holds more than 16000.
            if (this.pendingSamples >= 48000 && this.chunkLength > 16000) {
                float[] snapshot = Arrays.copyOf(this.buffer, this.chunkLength);
                checks.Checks.checkExpression(snapshot, "copyOf(...)");
                this.lastChunk = snapshot;
                this.pendingSamples = 0;
            }
        }
    }

    public final void rotateChunk() {
        synchronized (this.stateLock) {
            // Buffers of 8000 samples or fewer are dropped rather than queued, and either way a
            // fresh buffer starts.
            if (this.chunkLength > 8000) {
                collections.FloatQueue queue = this.chunks;
                float[] fArr = this.buffer;
                int i = this.chunkLength;
                queue.addLast(Arrays.copyOf(fArr, i));
                this.lastChunk = null;
            }
            this.buffer = new float[320000];
            this.chunkLength = 0;
            this.pendingSamples = 0;
        }
    }

    public final void start() {
        StateHolder stateHolder = transcript;
        stateHolder.getClass();
        // The shared text is cleared even when transcription is disabled.
        stateHolder.update(null, "");
        if (!this.enabled) {
            return;
        }
        this.job = CoroutineLauncher.launch(this.scope, this.dispatcher, null, new TranscriptionLoop(this, null), 2);
    }

    public final void stop() {
        // Set first so feedSamples stops accepting samples straight away.
        this.stopped = true;
        Cancellable job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // chunkLock is held while a non-zero native handle is cancelled, and a failure there is
        // caught so the text is still cleared.
        synchronized (this.chunkLock) {
            if (this.handle != 0) {
                try {
                    whisper().cancel(this.handle);
                } catch (Throwable th) {
                    ResultWrapper.failure(th);
                }
            }
        }
        StateHolder stateHolder = transcript;
        stateHolder.getClass();
        stateHolder.update(null, "");
    }

    static {
        // Initialized once per class load with an empty string.
        StateHolder stateHolder = MutableStates.create("");
        transcript = stateHolder;
        new StateFlowView(stateHolder);
    }
}
