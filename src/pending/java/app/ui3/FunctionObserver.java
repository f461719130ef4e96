/*
 * Implements androidx.lifecycle.G_2 around a DispatchFunction1. The method a hands each value to
 * the callback, and equality and hash code follow the wrapped function, so two adapters around
 * equal callbacks compare equal.
 */
package app.ui3;

import app.jvm.FunctionAdapter;
import app.lang.FunctionType;

public final class FunctionObserver implements androidx.lifecycle.G_2, FunctionAdapter {
    public final DispatchFunction1 callback;

    public FunctionObserver(DispatchFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final FunctionType getFunction() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that implements both interfaces and whose getFunction equals
        // this callback.
        if ((obj instanceof androidx.lifecycle.G_2) && (obj instanceof FunctionAdapter)) {
            return this.callback.equals(((FunctionAdapter) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
