/*
 * Pairs a heart count with an on flag as an immutable value that is equal only when both fields
 * match.
 */
package app.chat;

public final class StoryHeart {

    public final int count;
    public final boolean on;

    public StoryHeart(int count, boolean on) {
        this.count = count;
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryHeart)) {
            return false;
        } else {
            StoryHeart heart = (StoryHeart)other;
            if (this.count != heart.count) {
                return false;
            } else {
                return this.on == heart.on;
            }
        }
    }

    /**
     * Adds Boolean.hashCode(on) to 31 times the count; for example, count 3 with on true gives
     * 1231 + 93 = 1324.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.on) + Integer.hashCode(this.count) * 31;
    }

    public final String toString() {
        return "StoryHeartValue(count=" + this.count + ", on=" + this.on + ")";
    }
}
