/*
 * Each a() call boxes the stored int, passes it to callback.g and returns g5.p_2.a, discarding g's
 * result.
 */
package app.ui2;

public final class IntCallback implements u5.a_2 {
    public final u5.c_2 callback;
    public final int value;

    public IntCallback(int value, u5.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Integer boxed = this.value;
        this.callback.g(boxed);
        return g5.p_2.a;
    }
}
