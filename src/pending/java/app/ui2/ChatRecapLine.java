/*
 * Immutable pair of a required speaker and an optional text, compared and hashed by value.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRecapLine {
    public final String speaker;
    public final String text;

    public ChatRecapLine(String speaker, String text) {
        // Only speaker is checked for null. Text may be null, and equals and hashCode both accept
        // that.
        Intrinsics.checkNotNullParameter(speaker, "speaker");
        this.speaker = speaker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRecapLine)) {
            return false;
        }
        ChatRecapLine chatRecapLine = (ChatRecapLine) obj;
        if (!Intrinsics.areEqual(this.speaker, chatRecapLine.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatRecapLine.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the speaker hash plus the text hash, with null text counting as 0, so
        // equal lines hash equally. Example: speaker "a" (hash 97) with null text gives 97 * 31 +
        // 0 = 3007.
        return (this.text == null ? 0 : this.text.hashCode()) + (this.speaker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("ChatRecapLine(speaker=").append(this.speaker).append(", text="), this.text, ")");
    }
}
