/*
 * Reflective property reference to MatcherResult.value whose get reads the value through getValue.
 */
package app.chat;

import app.dispatch.MatcherResult;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ValuePropertyReference extends PropertyReference1Impl {
    /**
     * Shared singleton; the descriptor string names a no-argument getter returning String.
     */
    public static final ValuePropertyReference INSTANCE = new ValuePropertyReference(MatcherResult.class, "value", "getValue()Ljava/lang/String;", 0);

    public ValuePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((MatcherResult) obj).getValue();
    }
}
