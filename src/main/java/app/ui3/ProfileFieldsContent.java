/*
 * Renders one chat-list row by forwarding ten captured values to ChatListScreenKt.RoomItemContent,
 * along with a full-width modifier and the composer. The values are fixed when the object is built
 * and are only read in g, which runs on each call that passes the flags check.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class ProfileFieldsContent implements u5.e_2 {

    public final ChatRoom room;

    public final String name;

    public final MainViewModel viewModel;

    public final boolean showBadge;

    public final Palette palette;

    public final boolean highlighted;

    public final String subtitle;

    public final boolean muted;

    public final String badgeText;

    public final String timeText;

    public ProfileFieldsContent(ChatRoom room, String name, MainViewModel viewModel, boolean showBadge, Palette palette, boolean highlighted, String subtitle, boolean muted, String badgeText, String timeText) {
        this.room = room;
        this.name = name;
        this.viewModel = viewModel;
        this.showBadge = showBadge;
        this.palette = palette;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.muted = muted;
        this.badgeText = badgeText;
        this.timeText = timeText;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        // The low two bits of flags must equal 2 and composer.D() must return true for U() to run
        // instead of rendering. For example, flags 2 with D() true takes the else branch, while
        // flags 3 always renders.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
            // Builds the row's modifier from the base modifier filled to fraction 1.0 of the
            // width, then passes it through a_2.p with 0 and 14.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), 0.0F, 14, 1);
            String name = this.name;
            Palette palette = this.palette;
            boolean muted = this.muted;
            String badgeText = this.badgeText;
            // Arguments follow RoomItemContent's parameter order, and padded comes after timeText,
            // so new fields must be inserted at the matching position.
            ChatListScreenKt.RoomItemContent(this.room, name, this.viewModel, this.showBadge, palette, this.highlighted, this.subtitle, muted, badgeText, this.timeText, padded, composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
