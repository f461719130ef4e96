/*
 * Holds one poll: its question text, option list, whether several answers are allowed, whether it
 * is anonymous, and an optional index of the correct answer. getValidCorrectIndex checks that
 * index against the option count. equals, hashCode and toString cover all five fields.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class Poll {
    public final boolean anonymous;
    public final Integer correctIndex;
    public final String question;
    /**
     * Stored as Object but cast to Collection or List when read; hashCode, and
     * getValidCorrectIndex when an index is set, need it non-null.
     */
    public final Object options;
    public final boolean multiple;

    public Poll(String question, List options, boolean multiple, boolean anonymous, Integer correctIndex) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.options = options;
        this.multiple = multiple;
        this.anonymous = anonymous;
        this.correctIndex = correctIndex;
    }

    /**
     * Returns correctIndex only when it lies in 0..size-1 of options: with three options, 2 is
     * returned, while 3 or -1 give null, as does a null correctIndex.
     */
    public final Integer getValidCorrectIndex() {
        Integer index = this.correctIndex;
        if(index != null) {
            int indexValue = (int)index;
            if(indexValue >= 0 && indexValue < ((Collection) this.options).size()) {
                return index;
            }
        }

        return null;
    }

    public final List getOptions() {
        return (List) this.options;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Poll && Intrinsics.areEqual(this.question, ((Poll)other).question) && Intrinsics.areEqual(this.options, ((Poll)other).options) && this.multiple == ((Poll)other).multiple && this.anonymous == ((Poll)other).anonymous && Intrinsics.areEqual(this.correctIndex, ((Poll)other).correctIndex);
    }

    @Override
    public final int hashCode() {
        // A null correctIndex adds 0, so it hashes like an index whose hash is 0; equals still
        // tells the two apart.
        int hash = ComposeNodeFactory.combine(ComposeNodeFactory.combine((this.options.hashCode() + this.question.hashCode() * 0x1F) * 0x1F, 0x1F, this.multiple), 0x1F, this.anonymous);
        Integer index = this.correctIndex;
        return hash + (index == null ? 0 : index.hashCode());
    }

    @Override
    public final String toString() {
        return "Poll(question=" + this.question + ", options=" + this.options + ", multiple=" + this.multiple + ", anonymous=" + this.anonymous + ", correctIndex=" + this.correctIndex + ")";
    }
}
