/*
 * Fixed poll description: a required question, an option list, flags for multiple answers and
 * anonymity, and an optional index of the correct option, with field-wise equality and hashing.
 */
package app.chat2;

import java.util.Collection;
import java.util.List;

import app.compose.ComposeNodeReconciler;
import app.lang.Intrinsics;

public final class Poll {
    public final String question;
    /**
     * Declared as Object, but the constructor stores a List, and optionList and validCorrectIndex
     * cast it back.
     */
    public final Object options;
    public final boolean multiple;
    public final boolean anonymous;
    public final Integer correctIndex;

    public Poll(String question, List options, boolean multiple, boolean anonymous, Integer num) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.options = options;
        this.multiple = multiple;
        this.anonymous = anonymous;
        this.correctIndex = num;
    }

    /**
     * Returns the correct index only when it falls inside the options; for example, with three
     * options 2 is returned, while 3, -1 or a null index give null.
     */
    public final Integer validCorrectIndex() {
        Integer num = this.correctIndex;
        if (num != null) {
            int iIntValue = num.intValue();
            if (iIntValue >= 0 && iIntValue < ((Collection) this.options).size()) {
                return num;
            }
        }
        return null;
    }

    public final List optionList() {
        return (List) this.options;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Poll) {
                Poll poll = (Poll) other;
                // Options compare with List equality, so the same options in a different order
                // make two polls unequal.
                if (Intrinsics.areEqual(this.question, poll.question) && Intrinsics.areEqual(this.options, poll.options) && this.multiple == poll.multiple && this.anonymous == poll.anonymous && Intrinsics.areEqual(this.correctIndex, poll.correctIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombineBoolean = ComposeNodeReconciler.combineBoolean(ComposeNodeReconciler.combineBoolean((this.options.hashCode() + (this.question.hashCode() * 31)) * 31, 31, this.multiple), 31, this.anonymous);
        Integer num = this.correctIndex;
        // A null correct index contributes 0 to the hash.
        return iCombineBoolean + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Poll(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multiple=");
        sb.append(this.multiple);
        sb.append(", anonymous=");
        sb.append(this.anonymous);
        sb.append(", correctIndex=");
        sb.append(this.correctIndex);
        sb.append(")");
        return sb.toString();
    }
}
