/*
 * Immutable triple of a Code, a changed flag and a key byte array, whose equality, hash and text
 * treat the array by content.
 */
package app.chat;

import java.util.Arrays;

import app.widgets.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyInfo {
    public final Code code;
    public final boolean changed;
    public final byte[] key;

    public SafetyInfo(Code code, boolean changed, byte[] key) {
        super();
        this.code = code;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SafetyInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((SafetyInfo)other).code)) {
            return false;
        }
        if(this.changed != ((SafetyInfo)other).changed) {
            return false;
        }
        // Arrays.equals compares contents, so two distinct arrays with the same bytes are equal;
        // plain equals would only match the same array.
        return Arrays.equals(this.key, ((SafetyInfo)other).key);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced, so hashing needs a non-null code.
        return Arrays.hashCode(this.key) + ComposeNodeFactory.mixBoolean(this.code.hashCode() * 0x1F, 0x1F, this.changed);
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(this.key);
        return "Safety(code=" + this.code + ", changed=" + this.changed + ", key=" + s + ")";
    }
}
