/*
 * Value holder whose six public final fields are set once in the constructor. equals, hashCode and
 * toString all derive from the same six fields, so two instances with equal fields act as the same
 * key in hash-based collections.
 */
package app.ui2;
import app.ui3.Mood;

import app.ui.Hashing;
import app.util.ComposeNodeReconciler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceNudge {
    public final String id;
    public final Function1 act;
    public final String button;
    public final Mood mood;
    public final String text;
    public final boolean urgent;

    /**
     * Only id and text are null-checked; the other four values are stored as given.
     */
    public SourceNudge(String str, String str2, String str3, boolean z6, Mood mood, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = str;
        this.text = str2;
        this.button = str3;
        this.urgent = z6;
        this.mood = mood;
        this.act = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceNudge)) {
            return false;
        }
        SourceNudge sourceNudge = (SourceNudge) obj;
        // mood is compared by reference, while the other object fields go through
        // Intrinsics.areEqual and urgent is a plain boolean compare.
        if (!Intrinsics.areEqual(this.id, sourceNudge.id) || !Intrinsics.areEqual(this.text, sourceNudge.text) || !Intrinsics.areEqual(this.button, sourceNudge.button) || this.urgent != sourceNudge.urgent || this.mood != sourceNudge.mood || !Intrinsics.areEqual(this.act, sourceNudge.act)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int textHash = Hashing.combine(this.text, idHash, 31);
        int urgentHash = ComposeNodeReconciler.combineBoolean(Hashing.combine(this.button, textHash, 31), 31, this.urgent);
        Mood mood = this.mood;
        // id is scaled by 31 first, and text, button and urgent are then folded in by helper calls
        // with the same factor 31. A null mood contributes 0 before the final multiply by 31, and
        // act's hash is added last.
        int moodHash = (urgentHash + (mood == null ? 0 : mood.hashCode())) * 31;
        return this.act.hashCode() + moodHash;
    }

    @Override
    public final String toString() {
        return "SourceNudge(id=" + this.id + ", text=" + this.text + ", button=" + this.button + ", urgent=" + this.urgent + ", mood=" + this.mood + ", act=" + this.act + ")";
    }
}
