package u5;

/** Renamed name of kotlin.jvm.functions.Function0: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0, kotlin.Function {
    Object a();

    /** A kotlin Function0 seen as this renamed type (itself when it already is one). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof a_2) {
            return (a_2) f;
        }
        return f::invoke;
    }

    @Override
    default Object invoke() {
        return a();
    }
}
