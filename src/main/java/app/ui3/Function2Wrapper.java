package app.ui3;

/**
 * A kotlin Function2 seen as the renamed u5.e_2 (which, unlike u5.a_2 and u5.c_2, has no of()),
 * so a caller that casts its callback to u5.e_2 gets no ClassCastException: invoking it invokes
 * the wrapped function.
 */
public final class Function2Wrapper implements u5.e_2 {
    public final kotlin.jvm.functions.Function2 target;

    public Function2Wrapper(kotlin.jvm.functions.Function2 target) {
        this.target = target;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
