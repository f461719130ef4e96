/*
 * Runs text generation through LiteNative on one background thread. chat builds a prompt from the
 * system text, earlier turns and the user text. It then claims generating, so a second chat
 * returns null while one runs, creates a native cancellation handle and queues an InferenceTask.
 * generateText creates the engine on first use and calls generate within the time left. lock
 * guards cancellationHandle, which close cancels and releaseCancellation zeroes and destroys.
 */
package app.lite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.material.S4_2;
import androidx.compose.material.h0_2;

import ru.quateren.ostrov.lite.LiteNative;

public final class LiteGenerator implements AutoCloseable {
    /**
     * Native cancellation handle of the run in progress, or 0 when there is none; chat, close and
     * releaseCancellation touch it only under lock.
     */
    public long cancellationHandle;
    public long engineHandle;
    public final LiteModelFile config;
    public final ExecutorService executor;
    public final AtomicBoolean closed;
    public final AtomicBoolean generating;
    public final Object lock;
    public final g5.m_2 available;

    public LiteGenerator(LiteModelFile config) {
        this.config = config;
        // A single thread runs queued tasks one at a time in order, so generation runs and the
        // task queued by close never overlap.
        this.executor = Executors.newSingleThreadExecutor();
        this.closed = new AtomicBoolean(false);
        this.generating = new AtomicBoolean(false);
        this.lock = new Object();
        this.available = h0_2.b(new l3.e_2(15));
    }

    public static final String generateText(LiteGenerator generator, long cancellation, byte[] promptBytes, int deadlineMs, long startedAt, boolean pauseAfterTokens, v6.s_2 scope) throws IOException {
        if (generator.closed.get() || !((Boolean) scope.a()).booleanValue()) {
            return null;
        }
        // Engine creation is lazy: it happens on the first call that finds no engine, a valid
        // model and an open generator; if createEngine yields 0, the next check returns null.
        if (generator.engineHandle == 0 && generator.config.isValidModel() && !generator.closed.get() && ((Boolean) scope.a()).booleanValue()) {
            LiteNative liteNative = LiteNative.INSTANCE;
            String absolutePath = generator.config.modelFile.getAbsolutePath();
            byte[] bytes = absolutePath.getBytes(D5.a_2.a);
            generator.engineHandle = liteNative.createEngine(bytes, 4096, 2);
        }
        // elapsedMs holds the milliseconds left: a 30000 ms deadline with 1.5 s passed since
        // startedAt gives 30000 - 1500 = 28500, and 0 or less returns null.
        int elapsedMs = deadlineMs - ((int) ((System.nanoTime() - startedAt) / 1000000));
        if (generator.engineHandle == 0 || generator.closed.get() || !((Boolean) scope.a()).booleanValue() || elapsedMs <= 0) {
            return null;
        }
        byte[] generated = LiteNative.INSTANCE.generate(generator.engineHandle, cancellation, promptBytes, 256, elapsedMs, pauseAfterTokens);
        if (generated == null) {
            return null;
        }
        String text = D5.o_2.m0(new String(generated, D5.a_2.a)).toString();
        // An empty reply counts as no reply, so callers get null rather than a blank string.
        if (text == null || text.length() <= 0) {
            return null;
        }
        return text;
    }

    public static final void releaseCancellation(LiteGenerator generator, v5.r_2 active, long cancellation) {
        // Zeroing cancellationHandle before destroying it, under the same lock close uses, means
        // close can never cancel a destroyed handle.
        synchronized (generator.lock) {
            active.T = false;
            generator.cancellationHandle = 0L;
            LiteNative.INSTANCE.destroyCancellation(cancellation);
        }
        // Cleared last, after the native handle is gone, so the next chat can claim the flag.
        generator.generating.set(false);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.closed.compareAndSet(false, true)) {
            synchronized (this.lock) {
                long handle = this.cancellationHandle;
                if (handle != 0) {
                    LiteNative.INSTANCE.cancel(handle);
                }
            }
            // Queued behind any pending generation on the single thread; shutdown still lets
            // queued tasks finish but rejects new ones, which chat catches.
            this.executor.execute(new c.i(18, this));
            this.executor.shutdown();
        }
    }

    public static Object chat(LiteGenerator generator, String system, String user, int deadlineMs, boolean pauseAfterTokens, ArrayList history, kotlin.coroutines.Continuation continuation) {
        if (generator.closed.get() || !((Boolean) generator.available.getValue()).booleanValue()) {
            return null;
        }
        // deadlineMs must lie in 1..120000; any other value throws IllegalArgumentException.
        if (1 > deadlineMs || deadlineMs >= 120001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        StringBuilder builder = new StringBuilder();
        ChatTemplate.appendMessage(builder, "system", system);
        for (ChatTurn turn : (List<ChatTurn>) h5.n_2.i0(2, history)) {
            ChatTemplate.appendMessage(builder, "user", D5.o_2.l0(180, turn.user));
            ChatTemplate.appendMessage(builder, "assistant", D5.o_2.l0(180, turn.assistant));
        }
        ChatTemplate.appendMessage(builder, "user", user);
        // Opens the assistant turn with an empty think block, leaving the model to continue from
        // there.
        builder.append("<|im_start|>assistant\n<think>\n\n</think>\n\n");
        // With earlier turns present, the reply is primed as the answer of a chat action
        if (!history.isEmpty()) {
            builder.append("{\"actions\":[{\"action\":\"chat\",\"answer\":\"");
        }
        String prompt = builder.toString();
        byte[] bytes = prompt.getBytes(D5.a_2.a);
        // Taken before queuing, so time spent waiting on the executor counts against the deadline.
        long startedAt = System.nanoTime();
        if (!generator.generating.compareAndSet(false, true)) {
            return null;
        }
        F5.m_2 result = new F5.m_2(1, S4_2.d(continuation));
        result.u();
        LiteNative liteNative = LiteNative.INSTANCE;
        long cancellation = liteNative.createCancellation();
        if (cancellation == 0) {
            generator.generating.set(false);
            result.j(null);
        } else {
            v5.r_2 active = new v5.r_2(0);
            active.T = true;
            synchronized (generator.lock) {
                generator.cancellationHandle = cancellation;
                // A close that ran before the handle was stored saw 0 and cancelled nothing, so
                // the handle is cancelled here instead.
                if (generator.closed.get()) {
                    liteNative.cancel(cancellation);
                }
            }
            result.w(new CancelOnError(generator, active, cancellation));
            try {
                generator.executor.execute(new InferenceTask(generator, cancellation, bytes, deadlineMs, startedAt, pauseAfterTokens, result, active));
            } catch (RejectedExecutionException unused) {
                releaseCancellation(generator, active, cancellation);
                result.j(null);
            }
        }
        return result.t();
    }
}
