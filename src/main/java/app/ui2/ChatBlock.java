/*
 * Immutable pair of a kind character and a text, compared by value: equals, hashCode and toString
 * all use both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBlock {
    public final char kind;
    public final String text;

    public ChatBlock(char c, String str) {
        // A null text throws here, so text is non-null in every instance.
        Intrinsics.checkNotNullParameter(str, "text");
        this.kind = c;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBlock)) {
            return false;
        }
        ChatBlock chatBlock = (ChatBlock) obj;
        if (this.kind != chatBlock.kind || !Intrinsics.areEqual(this.text, chatBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the kind's hash plus the text hash, so blocks equal under equals
        // always hash alike.
        return this.text.hashCode() + (Character.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatBlock(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        return V5.b_2.m(sb, this.text, ")");
    }
}
