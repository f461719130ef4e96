/*
 * Value holder pairing a non-null code string with two optional D5.m_2 values, compared and hashed
 * on all three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
    public final D5.m_2 after;
    public final D5.m_2 before;
    public final String code;

    public Language(String code, D5.m_2 before, D5.m_2 after) {
        // A null code is rejected here, which is why hashCode can call code.hashCode() directly
        // while before and after fall back to 0.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.before = before;
        this.after = after;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        return Intrinsics.areEqual(this.code, language.code) && Intrinsics.areEqual(this.before, language.before) && Intrinsics.areEqual(this.after, language.after);
    }

    public final int hashCode() {
        // Combines as (code*31 + before)*31 + after; e.g. a code hash of 2 with both others null
        // gives (62+0)*31+0 = 1922.
        return (this.after == null ? 0 : this.after.hashCode()) + (((this.before == null ? 0 : this.before.hashCode()) + (this.code.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Language(code=" + this.code + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
