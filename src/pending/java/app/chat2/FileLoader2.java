/*
 * When invoked through f, it builds a fresh instance bound to the given continuation via k and
 * runs o. o passes the incoming value to k4.d4_2.c, then hands r5.i.b a File for fileName inside
 * the store's dir.
 */
package app.chat2;

import java.io.File;

public final class FileLoader2 extends m5.i implements u5.e_2 {
    public final MediaStore2 store;
    public final String fileName;

    public FileLoader2(MediaStore2 mediaStore2, String str, k5.c_2 continuation) {
        super(2, continuation);
        this.store = mediaStore2;
        this.fileName = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FileLoader2) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        // Store and fileName carry over unchanged; only the continuation is new for each run.
        return new FileLoader2(this.store, this.fileName, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        return r5.i.b(new File(this.store.dir, this.fileName));
    }
}
