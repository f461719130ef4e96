package app.ui2;

/**
 * Coroutine body that returns whatever load() returns. Unlike the effects that return Unit, f
 * passes that result through.
 */
public final class SuspendLoader extends m5.i implements u5.e_2 {
    public final app.chat2.EventRepository loader;

    public SuspendLoader(app.chat2.EventRepository eventRepository, kotlin.coroutines.Continuation continuation) {
        this.loader = eventRepository;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((SuspendLoader) k((kotlinx.coroutines.CoroutineScope) obj, continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendLoader(loader, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        return this.loader.load();
    }
}
