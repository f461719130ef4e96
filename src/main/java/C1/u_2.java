package C1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Renamed name of an R8-merged class of bound function references with one parameter
 * (receiver::method as a Function1, e.g. vm::selectTab, activity::openBrowser); kind was the
 * merged class's branch number. The constructor takes (arity, receiver, owner, name, signature,
 * flags, kind). invoke calls the method that the reference names (name, one parameter) on the
 * receiver with the argument; the receivers are the app's own classes, reached by name.
 */
public final class u_2 extends v5.h_2 implements u5.c_2 {
    public final int kind;
    private final Class<?> ownerClass;
    private Method method;

    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object h(Object p1) {
        if (method == null) {
            method = t_2.find(ownerClass, getName(), 1);
        }
        try {
            Object result = method.invoke(getBoundReceiver(), p1);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
