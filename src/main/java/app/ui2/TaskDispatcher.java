/*
 * Turns a stored integer into one action and hands it to the host. Each invoke() builds a single
 * object around the shared mutable state, passes it to host.onAction, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final EventBus host;
    public final androidx.compose.runtime.MutableState source;

    public TaskDispatcher(EventBus host, androidx.compose.runtime.MutableState source, int kind) {
        this.kind = kind;
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 each pick a fixed type and code; kinds 1 and 2 share PendingUpdate but pass
        // 1 and 2. Any other kind, including negatives, falls to a PendingDraw with code 0.
        switch (kind) {
            case 0:
                this.host.onAction.invoke(new PendingLoad(this.source, 25));
                return Unit.INSTANCE;
            case 1:
                this.host.onAction.invoke(new PendingUpdate(this.source, 1));
                return Unit.INSTANCE;
            case 2:
                this.host.onAction.invoke(new PendingUpdate(this.source, 2));
                return Unit.INSTANCE;
            case 3:
                this.host.onAction.invoke(new StateSetter2(this.source, 11));
                return Unit.INSTANCE;
            case 4:
                this.host.onAction.invoke(new StateSetter2(this.source, 9));
                return Unit.INSTANCE;
            case 5:
                this.host.onAction.invoke(new StateSetter2(this.source, 10));
                return Unit.INSTANCE;
            default:
                this.host.onAction.invoke(new PendingDraw(this.source, 0));
                return Unit.INSTANCE;
        }
    }
}
