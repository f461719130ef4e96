/*
 * Cancels a queued HandlerTask when disposed by removing it from the host's handler, as case 0 of
 * CaseDispatchFunction does for a DispatchRunnable.
 */
package app.core2;

import app.error.HandlerTask;
import app.error.ShareScope;

public final class HandlerTaskDisposable implements ShareScope {
    public final HandlerHost host;
    public final HandlerTask task;

    public HandlerTaskDisposable(HandlerHost host, HandlerTask handlerTask) {
        this.host = host;
        this.task = handlerTask;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
