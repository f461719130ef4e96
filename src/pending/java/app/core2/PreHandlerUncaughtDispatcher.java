/*
 * A context element under ElementKey.key that passes an uncaught exception on to Thread's
 * pre-handler. The reflective lookup runs on the first call that gets past the API check, and its
 * result is cached in _preHandler. A null result is cached too, when the method is missing or not
 * public static, so a failed lookup is not retried. Later calls invoke the cached method and pass
 * the current thread with the exception.
 */
package app.core2;

import app.error.ElementKey;
import app.error.UncaughtHandler;

import android.os.Build;

import context.ContextElementBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Below API 28, forwards the exception to Thread's uncaught-exception pre-handler, found by reflection.
public final class PreHandlerUncaughtDispatcher extends ContextElementBase implements UncaughtHandler {
    // Holds this instance until the lookup has run, then the found Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtDispatcher() {
        super(ElementKey.key);
    }

    @Override
    public final void handleUncaught(Throwable e) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and up this returns before any lookup.
        if (Build.VERSION.SDK_INT >= 28) return;
        Object obj = this._preHandler;
        Method method;
        // Any value other than this means the lookup has already run. Concurrent first calls may
        // each run it and store their own result.
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                boolean isPublic = Modifier.isPublic(declaredMethod.getModifiers());
                method = declaredMethod;
                // Only a public static method is kept, because it is later invoked with a null
                // receiver.
                if (!isPublic) {
                    method = null;
                } else {
                    boolean isStatic = Modifier.isStatic(declaredMethod.getModifiers());
                    method = declaredMethod;
                    if (!isStatic) {
                        method = null;
                    }
                }
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        // Reflection errors from invoke propagate to the caller. A returned value that is not an
        // UncaughtExceptionHandler, including null, is ignored.
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
        }
    }
}
