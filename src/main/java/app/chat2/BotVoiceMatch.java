/*
 * Immutable result that pairs a kind and a match strength with a list of options and an optional
 * unknown name, and gives value-style equality and hashing. Through a bit mask, the constructor
 * lets callers get an empty option list or a null name instead of supplying their own.
 */
package app.chat2;

import java.util.List;

public final class BotVoiceMatch {
    public final CallRepository kind;
    public final List options;
    public final MatchStrength strength;
    public final String unknownName;

    /**
     * Only bits 4 and 8 of i are read, and every other bit is ignored.
     */
    public BotVoiceMatch(CallRepository assistantQueue, MatchStrength matchStrength, List list, String str, int i) {
        // Bit value 4 in i replaces list with an empty list (EmptyList.INSTANCE). Bit value 8 forces unknownName to null.
        // For example, i = 12 ignores both list and str.
        list = (i & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        String str2 = (i & 8) != 0 ? null : str;
        this.kind = assistantQueue;
        this.strength = matchStrength;
        this.options = list;
        this.unknownName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotVoiceMatch)) {
            return false;
        }
        BotVoiceMatch botVoiceMatch = (BotVoiceMatch) obj;
        // kind and strength are compared by identity, while options and unknownName are compared
        // by value.
        return this.kind == botVoiceMatch.kind && this.strength == botVoiceMatch.strength && kotlin.jvm.internal.Intrinsics.areEqual(this.options, botVoiceMatch.options) && kotlin.jvm.internal.Intrinsics.areEqual(this.unknownName, botVoiceMatch.unknownName);
    }

    public final int hashCode() {
        int iC = V5.b_2.c(this.options, (this.strength.hashCode() + (this.kind.hashCode() * 31)) * 31, 31);
        String str = this.unknownName;
        // A null unknownName adds 0 instead of throwing, so matches without a name still hash.
        return iC + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "BotVoiceMatch(kind=" + this.kind + ", strength=" + this.strength + ", options=" + this.options + ", unknownName=" + this.unknownName + ")";
    }
}
