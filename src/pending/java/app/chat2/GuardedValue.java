/*
 * Holds a string value and an active flag, guarded by the instance's monitor. While active, trySet
 * replaces the value and matches compares against it; once active is false, both refuse.
 */
package app.chat2;

import app.ui2.Source;
import kotlin.jvm.internal.Intrinsics;

public final class GuardedValue {
    public String value;
    public final Source owner;
    public boolean active = true;

    public GuardedValue(Source source) {
        this.owner = source;
    }

    public final synchronized boolean matches(String str) {
        // Before any trySet the value is null, so matches(null) returns true while the holder is
        // active.
        return this.active && Intrinsics.areEqual(this.value, str);
    }

    public final synchronized boolean trySet(String str) {
        if (!this.active) {
            return false;
        }
        this.value = str;
        return true;
    }
}
