/*
 * Value of an id and a sequence number, with equality on both.
 */
package app.chat2;

public final class StoryHeartPulse {
    public final String id;
    public final long sequence;

    public StoryHeartPulse(String str, long j) {
        this.id = str;
        this.sequence = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryHeartPulse)) {
            return false;
        }
        StoryHeartPulse storyHeartPulse = (StoryHeartPulse) obj;
        return this.id.equals(storyHeartPulse.id) && this.sequence == storyHeartPulse.sequence;
    }

    /**
     * Mixes in Integer.hashCode(1) to match the fixed count of 1 that toString prints; because
     * that term is constant, equal pulses still hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(1) + ((Long.hashCode(this.sequence) + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryHeartPulse(id=");
        sb.append(this.id);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", count=1)");
        return sb.toString();
    }
}
