/*
 * Thread-safe holder of one string value, where both methods lock the instance. writable starts
 * true and gates setValue and matches. matches compares with null-safe equality, so a null value
 * matches null.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

public final class TextSlot {
    public final Function1 owner;
    public String value;
    public boolean writable;

    public TextSlot(Function1 owner) {
        this.owner = owner;
        this.writable = true;
    }

    public final synchronized boolean matches(String value) {
        return this.writable && kotlin.jvm.internal.Intrinsics.areEqual(this.value, value);
    }

    public final synchronized boolean setValue(String value) {
        if (!this.writable) return false;
        this.value = value;
        return true;
    }
}
