/*
 * Runnable that performs one text generation for a request and reports the outcome to its
 * continuation sink. Text streams through a SinkCallback around that sink. The request's
 * cancellation state is then released, and the sink receives either the produced String or a
 * failure.
 */
package app.lite;

import app.error.ContinuationSink;

import androidx.compose.material.ResultKt;

import core.ResultUtils;

import runtime.CancelFlag;

import api.SinkCallback;

public final class InferenceTask implements Runnable {
    public final LiteGenerator owner;
    public final long requestId;
    public final byte[] data;
    public final int maxTokens;
    public final long timeoutMillis;
    public final boolean useCache;
    public final ContinuationSink callback;
    public final CancelFlag cancelFlag;

    public InferenceTask(LiteGenerator liteGenerator, long requestId, byte[] data, int maxTokens, long timeoutMillis, boolean useCache, ContinuationSink continuationSink, CancelFlag cancelFlag) {
        this.owner = liteGenerator;
        this.requestId = requestId;
        this.data = data;
        this.maxTokens = maxTokens;
        this.timeoutMillis = timeoutMillis;
        this.useCache = useCache;
        this.callback = continuationSink;
        this.cancelFlag = cancelFlag;
    }

    @Override
    public final void run() {
        ContinuationSink continuationSink = this.callback;
        long requestId = this.requestId;
        CancelFlag cancelFlag = this.cancelFlag;
        LiteGenerator liteGenerator = this.owner;
        Object result;
        try {
            // Only Exception is caught and turned into a failure result. An Error propagates after
            // the finally block without completing the sink.
            result = LiteGenerator.generateText(liteGenerator, requestId, this.data, this.maxTokens, this.timeoutMillis, this.useCache, new SinkCallback(continuationSink, 1));
        } catch (Exception e) {
            result = ResultKt.createFailure(e);
        } finally {
            // Runs on success and on failure alike, so the cancellation state is released before
            // the sink is completed.
            LiteGenerator.releaseCancellation(liteGenerator, cancelFlag, requestId);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        // A success value is cast to String, and a failure is rewrapped from its extracted error.
        continuationSink.complete(error == null ? (String) result : ResultKt.createFailure(error));
    }
}
