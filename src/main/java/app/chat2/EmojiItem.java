/*
 * Immutable value holding an emoji string with rawId and two further strings, compared and hashed
 * over all four; capsuleKey turns rawId into a prefixed key.
 */
package app.chat2;

public final class EmojiItem {
    public final String rawId;
    public final String ru;
    public final String en;
    public final String emoji;

    public EmojiItem(String rawId, String ru, String en, String emoji) {
        this.rawId = rawId;
        this.ru = ru;
        this.en = en;
        this.emoji = emoji;
    }

    /**
     * Plain concatenation: rawId "smile" gives "capsule.smile".
     */
    public final String capsuleKey() {
        return "capsule." + this.rawId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiItem)) {
            return false;
        }
        EmojiItem emojiItem = (EmojiItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rawId, emojiItem.rawId) && kotlin.jvm.internal.Intrinsics.areEqual(this.ru, emojiItem.ru) && kotlin.jvm.internal.Intrinsics.areEqual(this.en, emojiItem.en) && kotlin.jvm.internal.Intrinsics.areEqual(this.emoji, emojiItem.emoji);
    }

    /**
     * A 31-multiplier fold of rawId, ru, en and emoji in that order; every field is dereferenced,
     * so all four must be non-null.
     */
    public final int hashCode() {
        return this.emoji.hashCode() + ((this.en.hashCode() + ((this.ru.hashCode() + (this.rawId.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Prints under the label Item rather than the class name.
     */
    public final String toString() {
        StringBuilder m = new StringBuilder("Item(rawId=");
        m.append(this.rawId);
        m.append(", ru=");
        m.append(this.ru);
        m.append(", en=");
        m.append(this.en);
        m.append(", emoji=");
        m.append(this.emoji);
        m.append(")");
        return m.toString();
    }
}
