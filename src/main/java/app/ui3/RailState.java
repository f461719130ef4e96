package app.ui3;

/**
 * The value of the attachment rail's state holder, as AttachmentRailKt's delegate accessor
 * getRailState(state) casts it. Own class, written for the start ring: no file holds it, no file
 * builds one or reads a member of it, so it has no members (holder rule; inferred from that
 * accessor, whose own callers are in no file).
 */
public final class RailState {
    public RailState() {
    }
}
