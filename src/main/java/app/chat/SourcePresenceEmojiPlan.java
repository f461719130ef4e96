package app.chat;

import java.util.Objects;

/**
 * What SourcePresenceEmojiPins.plan decided: the mark to set now (null when nothing changes) and
 * the overlay to keep (null when no pin applies). Compared by value.
 */
public final class SourcePresenceEmojiPlan {
    public final SourcePresenceEmojiMark change;
    public final SourcePresenceEmojiOverlay overlay;

    public SourcePresenceEmojiPlan(SourcePresenceEmojiMark change, SourcePresenceEmojiOverlay overlay) {
        this.change = change;
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePresenceEmojiPlan)) {
            return false;
        }
        SourcePresenceEmojiPlan other = (SourcePresenceEmojiPlan) obj;
        return Objects.equals(this.change, other.change) && Objects.equals(this.overlay, other.overlay);
    }

    @Override
    public int hashCode() {
        return (this.change == null ? 0 : this.change.hashCode()) * 31 + (this.overlay == null ? 0 : this.overlay.hashCode());
    }

    @Override
    public String toString() {
        return "SourcePresenceEmojiPlan(change=" + this.change + ", overlay=" + this.overlay + ")";
    }
}
