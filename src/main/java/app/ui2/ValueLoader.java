package app.ui2;

import app.ui3.NewsMedia;
/**
 * Coroutine body that returns r5.i.d applied to the owner's file.
 */
public final class ValueLoader extends m5.i implements u5.e_2 {
    public final NewsMedia owner;

    public ValueLoader(NewsMedia newsMedia, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = newsMedia;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Unlike CollectionLoader, the value produced by o is returned to the caller.
        return ((ValueLoader) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValueLoader(this.owner, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        return r5.i.d(this.owner.file);
    }
}
