/*
 * Forwards each of a, b, c and d unchanged to delegate and returns its result; owner is kept in a
 * field but not read here.
 */
package app.ui;

import java.util.Map;

public final class DelegatingLookup implements Z0.i {
    public final Z0.j_2 delegate;
    public final KeyStore2 owner;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public DelegatingLookup(Z0.j_2 delegate, KeyStore2 owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Object obj) {
        return this.delegate.a(obj);
    }

    @Override
    public final Map b() {
        return this.delegate.b();
    }

    @Override
    public final Object c(String str) {
        return this.delegate.c(str);
    }

    @Override
    public final Z0.h_2 d(String str, u5.a_2 factory) {
        return this.delegate.d(str, factory);
    }
}
