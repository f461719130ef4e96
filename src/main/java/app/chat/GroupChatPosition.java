package app.chat;

/**
 * A list position: an anchor item plus the top offset topDp.
 */
public final class GroupChatPosition {
    public final GroupChatCursor anchor;
    public final float topDp;

    /**
     * The top offset (a Dp) of a panel's content, which DraftPanelContent provides around its
     * content. The default 0.dp is inferred: no file reads the local without a provider.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Y1.f_2.a(0f));

    public GroupChatPosition(GroupChatCursor groupChatCursor, float f) {
        this.anchor = groupChatCursor;
        this.topDp = f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChatPosition)) {
            return false;
        }
        GroupChatPosition groupChatPosition = (GroupChatPosition) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equals consistent with Float.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.anchor, groupChatPosition.anchor) && Float.compare(this.topDp, groupChatPosition.topDp) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.topDp) + (this.anchor.hashCode() * 31);
    }

    public String toString() {
        return "GroupChatPosition(anchor=" + this.anchor + ", topDp=" + this.topDp + ")";
    }
}
