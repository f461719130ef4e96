/*
 * Wraps a task posted to a handler, so that disposing the wrapper removes that task from the
 * handler.
 */
package app.handlers;

import app.coroutines.Disposable;
import app.coroutines.PostedTask;

public final class HandlerTaskDisposable implements Disposable {

    /**
     * Both fields are set once in the constructor and are read only by dispose.
     */
    public final HandlerHolder handlerHolder;

    public final PostedTask task;

    public HandlerTaskDisposable(HandlerHolder handlerHolder, PostedTask postedTask) {
        this.handlerHolder = handlerHolder;
        this.task = postedTask;
    }

    @Override
    public final void dispose() {
        this.handlerHolder.handler.removeCallbacks(this.task);
    }
}
