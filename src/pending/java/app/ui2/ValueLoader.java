/*
 * Coroutine body that returns r5.i.d applied to the captured NewsMedia's file.
 */
package app.ui2;

public final class ValueLoader extends m5.i implements u5.e_2 {
    public final NewsMedia owner;

    public ValueLoader(NewsMedia newsMedia, k5.c_2 continuation) {
        super(2, continuation);
        this.owner = newsMedia;
    }

    /**
     * Builds a fresh instance through k and returns whatever o produces, rather than Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ValueLoader) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ValueLoader(this.owner, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        return r5.i.d(this.owner.file);
    }
}
