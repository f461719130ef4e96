/*
 * A coroutine block that returns whatever EventRepository.load() yields. f binds a new instance to
 * the continuation through k and runs o with Unit. Each copy shares the same repository.
 */
package app.ui2;

public final class SuspendLoader extends m5.i implements u5.e_2 {
    public final app.chat2.EventRepository loader;

    public SuspendLoader(app.chat2.EventRepository eventRepository, k5.c_2 continuation) {
        super(2, continuation);
        this.loader = eventRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.c_2 continuation = (k5.c_2) obj2;
        return ((SuspendLoader) k((F5.D_2) obj, continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new SuspendLoader(loader, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // The value from load, including a suspension marker, is returned unchanged to the caller.
        return this.loader.load();
    }
}
