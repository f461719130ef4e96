/*
 * Waits on a pending future and passes its result to a sink: it completes the sink on success and
 * fails it with the error otherwise. get is called on the future, and any throwable from get or
 * from the cast is turned into a failure value. The sink is then told the outcome.
 */
package app.ui2;

import core.ResultFailure;
import core.Results;
import futures.PendingFuture;
import shared.ResultOps;
import tasks.ResultSink;
import values.Outcome;

public final class FutureCompleter implements Runnable {
    public final int kind;
    public final PendingFuture future;
    public final ResultSink completer;

    public FutureCompleter(Object source, PendingFuture future, ResultSink completer, int kind) {
        this.kind = kind;
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // kind only selects a branch, and all three branches are identical. Editing one branch
        // alone would make the behaviour depend on the kind the creator passed.
        switch (kind) {
            case 0:
                {
                    PendingFuture future = this.future;
                    Object result;
                    try {
                        // The cast sits inside the try, so a value of the wrong type becomes a
                        // failure instead of escaping run.
                        result = (Outcome) future.get();
                    } catch (Throwable throwable) {
                        result = ResultOps.failureOf(throwable);
                    }
                    // The two outcomes are checked separately. complete runs only when the value
                    // is not a failure wrapper, and fail runs only when exceptionOf yields a
                    // non-null error.
                    boolean failed = result instanceof ResultFailure;
                    ResultSink completer = this.completer;
                    if (!failed) {
                        completer.complete((Outcome) result);
                    }
                    Throwable error = Results.exceptionOf(result);
                    if (error != null) {
                        completer.fail(error);
                    }
                    return;
                }
            case 1:
                {
                    PendingFuture future = this.future;
                    Object result;
                    try {
                        result = (Outcome) future.get();
                    } catch (Throwable throwable) {
                        result = ResultOps.failureOf(throwable);
                    }
                    boolean failed = result instanceof ResultFailure;
                    ResultSink completer = this.completer;
                    if (!failed) {
                        completer.complete((Outcome) result);
                    }
                    Throwable error = Results.exceptionOf(result);
                    if (error != null) {
                        completer.fail(error);
                    }
                    return;
                }
            default:
                {
                    PendingFuture future = this.future;
                    Object result;
                    try {
                        result = (Outcome) future.get();
                    } catch (Throwable throwable) {
                        result = ResultOps.failureOf(throwable);
                    }
                    boolean failed = result instanceof ResultFailure;
                    ResultSink completer = this.completer;
                    if (!failed) {
                        completer.complete((Outcome) result);
                    }
                    Throwable error = Results.exceptionOf(result);
                    if (error != null) {
                        completer.fail(error);
                    }
                    return;
                }
        }
    }
}
