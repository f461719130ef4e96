/*
 * No-argument callback that calls EventBus.dispatch on the bus given at construction and returns
 * Unit. The id picks one of fourteen numbered branches or the default, and each of them makes that
 * same call, so the id has no effect on what happens.
 */
package app.ui2;

import app.core.Unit;
import app.functions.Callback;

public final class DeferredCallback implements Callback {

    public final int id;
    public final EventBus composer;

    /**
     * Only stores the bus and the id; nothing is dispatched until invoke runs, and invoke may run
     * any number of times.
     */
    public DeferredCallback(EventBus eventBus, int index) {
        this.id = index;
        this.composer = eventBus;
    }

    @Override
    public final Object invoke() {
        int index = this.id;
        EventBus eventBus = this.composer;
        // Ids 0 to 13 hit their own case; any other value, negative ones included, falls to the
        // default, which behaves the same way.
        switch (index) {
            case 0:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 1:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 2:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 3:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 4:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 5:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 6:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 7:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 8:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 9:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 10:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 11:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 12:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            case 13:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
            default:
                EventBus.dispatch(eventBus);
                return Unit.INSTANCE;
        }
    }
}
