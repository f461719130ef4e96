package u5;

/** Renamed name of kotlin.jvm.functions.Function0: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0, g5.c_2, h5.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
