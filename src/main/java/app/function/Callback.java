package app.function;

/**
 * Renamed name of kotlin.jvm.functions.Function0 whose invoke is named run(): project classes
 * implement run(), and invoke() calls it, so they pass as the real type.
 */
public interface Callback extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
