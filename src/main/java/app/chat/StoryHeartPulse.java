/*
 * Immutable value pairing an id with a sequence number. equals and hashCode cover both fields,
 * while a fixed count of 1 is printed by toString and folded into the hash.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;

public final class StoryHeartPulse {

    public final String id;
    public final long sequence;

    public StoryHeartPulse(String id, long sequence) {
        this.id = id;
        this.sequence = sequence;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoryHeartPulse) {
            StoryHeartPulse pulse = (StoryHeartPulse) obj;
            String id = pulse.id;
            return this.id.equals(id) && this.sequence == pulse.sequence;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int combined = ComposeNodeFactory.addLongHash(this.sequence, hashCode, 31);
        // The constant 1 stands for the count=1 in toString; it shifts every hash equally and
        // changes no collisions.
        return Integer.hashCode(1) + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryHeartPulse(id=");
        sb.append(this.id);
        sb.append(", sequence=");
        return FloatUtils.appendLong(this.sequence, ", count=1)", sb);
    }
}
