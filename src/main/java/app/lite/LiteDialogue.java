/*
 * Immutable question-and-answer pair with value equality: two instances are equal when both
 * strings are equal, and toString prints both fields.
 */
package app.lite;

import format.RegistryHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LiteDialogue {
    public final String question;
    public final String answer;

    public LiteDialogue(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteDialogue)) {
            return false;
        }
        LiteDialogue liteDialogue = (LiteDialogue) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so two null questions count as equal.
        if (!Intrinsics.areEqual(this.question, liteDialogue.question)) {
            return false;
        }
        return Intrinsics.areEqual(this.answer, liteDialogue.answer);
    }

    @Override
    public final int hashCode() {
        // Question hash times 31 plus answer hash, so pairs that are equal under equals share a
        // hash.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RegistryHelper.appendAndBuild(new StringBuilder("LiteDialogue(question=").append(this.question).append(", answer="), this.answer, ")");
    }
}
