package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The receiver scope of ui2's lifted message menu (`$this$SourceLiftedMenu` in ChatScreenContent2
 * and MessageActionMenu; ComposeSwitchLambda 25/26 hand it to the menu content). Each menu row
 * hands its action (a Function0 task, or an event such as MessageHandler's MuteAction) to the
 * menu, which closes and runs it.
 *
 * Inferred from the callers (no file shows the class or creates one): ui3's lifted menu scope,
 * ViewModelHolder, is one function `host` that takes the picked action (ViewModelHolder.refreshHost
 * hands it a no-op, ServiceFactory 15, to close the menu with nothing run). The ui2 files name the
 * same one sink differently: `onAction.invoke`, `onEvent.invoke`, `listener.invoke`,
 * `handler.post` / `handler.g`, `dispatcher.post`, `queue.post`, `events.emit`, and the static
 * `dispatch(bus)` of DeferredCallback (close only). All of them reach the one function given to
 * the constructor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EventBus {
    /** Takes the picked action or event (inferred: the menu closes and runs it). */
    public final Function1 onAction;
    /** The same function, as MessageHandler names it. */
    public final Function1 onEvent;
    /** The same function, as PosterTask and CallbackRouter name it. */
    public final Function1 listener;
    /** The same function as a poster, as the task-posting callers name it. */
    public final Sink handler;
    public final Sink dispatcher;
    public final Sink queue;
    public final Sink events;

    public EventBus(Function1 onAction) {
        this.onAction = onAction;
        this.onEvent = onAction;
        this.listener = onAction;
        Sink sink = new Sink(onAction);
        this.handler = sink;
        this.dispatcher = sink;
        this.queue = sink;
        this.events = sink;
    }

    /**
     * DeferredCallback's call (every kind): closes the menu with no action, as ViewModelHolder's
     * refreshHost does with its no-op (inferred).
     */
    public static void dispatch(EventBus bus) {
        bus.onAction.invoke(new app.providers.ServiceFactory(15));
    }

    /** The sink under the poster names: each call hands the item to the bus function. */
    public static final class Sink {
        public final Function1 function;

        public Sink(Function1 function) {
            this.function = function;
        }

        public final void post(Object item) {
            this.function.invoke(item);
        }

        public final void g(Object item) {
            this.function.invoke(item);
        }

        public final void emit(Object item) {
            this.function.invoke(item);
        }
    }
}
