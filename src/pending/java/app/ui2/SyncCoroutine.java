/*
 * Coroutine body that passes two jobs to F5.G_2.C on the scope it receives and returns the second
 * call's result. The first is an ImageResizeJob for id and state, and the second is a
 * ProgressUpdateJob; both share holder. f builds a copy through k, which stores the scope, and
 * runs o on it.
 */
package app.ui2;

public final class SyncCoroutine extends m5.i implements u5.e_2 {
    public final n0.t0_2 state;
    public final String id;
    public final ProgressHolder holder;
    public Object scope;

    public SyncCoroutine(ProgressHolder holder, String id, n0.t0_2 state, k5.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        return ((SyncCoroutine) k((F5.D_2) scopeObject, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object scopeObject, k5.c_2 continuation) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.holder, this.id, this.state, continuation);
        syncCoroutine.scope = scopeObject;
        return syncCoroutine;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSuspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        // This field is set only by k; an instance made by the constructor alone has it null here.
        F5.D_2 coroutineScope = (F5.D_2) this.scope;
        F5.G_2.C(coroutineScope, null, null, new ImageResizeJob(this.holder, this.id, this.state, null), 3);
        return F5.G_2.C(coroutineScope, null, null, new ProgressUpdateJob(this.holder, null), 3);
    }
}
