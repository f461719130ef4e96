/*
 * Caches a reflective lookup of Thread's pre-handler getter in a volatile field on the first
 * error. After that, each error is handed, together with the current thread, to the handler that
 * the getter returns.
 */
package app.handlers;

import app.context.ContextElement;
import app.coroutines.ErrorHandler;
import app.coroutines.HandlerKeys;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * On platforms older than API 28, forwards errors to the thread's uncaught-exception pre-handler, if one exists.
 */
public final class UncaughtPreHandlerForwarder extends ContextElement implements ErrorHandler {
    // Holds this until the pre-handler getter has been looked up, then the getter or null.
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerForwarder() {
        super(HandlerKeys.KEY);
    }

    @Override
    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method cur;
        // From API 28 on, errors are not forwarded and the getter is never looked up.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object handler = this._preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (handler != this) {
            cur = (Method) handler;
        } else {
            try {
                cur = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A getter that is not both public and static counts as absent, as does any lookup
                // failure; both cases cache null, so the lookup is never retried.
                if (!Modifier.isPublic(cur.getModifiers()) || !Modifier.isStatic(cur.getModifiers())) {
                    cur = null;
                }
            } catch (Throwable unused) {
                cur = null;
            }
            // Two threads can both run the lookup, but they store the same result.
            this._preHandler = cur;
        }
        Object preHandler = cur != null ? cur.invoke(null, new Object[0]) : null;
        // A null or non-handler result means there is no pre-handler, and the error is dropped.
        if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
        }
        if (uncaughtExceptionHandler == null) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
    }
}
