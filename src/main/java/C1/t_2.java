package C1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Renamed name of an R8-merged class of bound function references with no parameters
 * (receiver::method as a Function0, e.g. chatViewModel::back, callManager::flip); kind was the
 * merged class's branch number. The constructor takes (arity, receiver, owner, name, signature,
 * flags, kind). invoke calls the method that the reference names (name, no parameters) on the
 * receiver, so one body serves every branch; the receivers are the app's own classes, which are
 * reached by name.
 */
public final class t_2 extends v5.h_2 implements u5.a_2 {
    public final int kind;
    private final Class<?> ownerClass;
    private Method method;

    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object a() {
        if (method == null) {
            method = find(ownerClass, getName(), 0);
        }
        try {
            Object result = method.invoke(getBoundReceiver());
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

    /** The method named name with the given parameter count, declared by owner or a superclass. */
    static Method find(Class<?> owner, String name, int parameterCount) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount && !m.isSynthetic()) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + parameterCount + " parameters in " + owner);
    }
}
