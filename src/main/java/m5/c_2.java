package m5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl (the other app version): o is
 * invokeSuspend, bridged to the real member.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /**
     * invokeSuspend under its renamed name. Some app classes declare checked exceptions here
     * (Kotlin has none); invokeSuspend passes any exception on unchanged, as Kotlin code does.
     */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
