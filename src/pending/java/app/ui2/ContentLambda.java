/*
 * Composable lambda whose kind picks one of ten screen pieces to render from a single captured
 * content object and an int of flags. f casts its arguments, switches on kind and calls the
 * matching private method. That method casts content to the type its piece expects and forwards it
 * with the composer and a changed value built by Q0.b_2.I. kind and content must agree, since a
 * content of the wrong type fails with ClassCastException at the cast.
 */
package app.ui2;

import app.chat2.MessagePayload;
import app.chat2.PageData;
import app.ui2.VideoPlayerController;
import java.util.List;

public final class ContentLambda implements u5.e_2 {
    public final int kind;
    /**
     * The expected type by kind is 0 a layout c_2, 1 VideoPlayerController, 2 QuickTool, 3 List, 4
     * LayerHolder, 5 PageData, 6 FavoriteChat, 7 Y0.d_2, 8 MessagePayload, and any other value
     * u5.a_2.
     */
    public final Object content;
    /**
     * Used in two ways: OR-ed with 1 to form the changed value, or passed as a plain argument
     * while the changed value is a constant.
     */
    public final int flags;

    /**
     * Both constructors fill the same three fields and differ only in parameter order; the second
     * one's third int is not stored.
     */
    public ContentLambda(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda(Object content, int flags, int unused, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    private Object storyHeader(Q0.o_2 composer, int changed) {
        // Every private method here ignores its own changed argument and passes on a value built
        // from flags or from a constant.
        int updated = Q0.b_2.I(this.flags | 1);
        StoryUi.StoryHeader((u5.a_2) this.content, composer, updated);
        return g5.p_2.a;
    }

    private Object message(Q0.o_2 composer, int changed) {
        // flags goes to messageRow as an argument, so the changed value is a fixed 57.
        int updated = Q0.b_2.I(57);
        MessageViews.messageRow((MessagePayload) this.content, this.flags, composer, updated);
        return g5.p_2.a;
    }

    private Object botsCard(Q0.o_2 composer, int changed) {
        int updated = Q0.b_2.I(this.flags | 1);
        BotsCards.cardFrame((Y0.d_2) this.content, composer, updated);
        return g5.p_2.a;
    }

    private Object videoPlayer(Q0.o_2 composer, int changed) {
        // The same pattern holds here with 49: flags is a separate argument to renderVideoPlayer.
        int updated = Q0.b_2.I(49);
        AccentPanels.renderVideoPlayer((VideoPlayerController) this.content, this.flags, composer, updated);
        return g5.p_2.a;
    }

    private Object favoriteChat(Q0.o_2 composer, int changed) {
        int updated = Q0.b_2.I(this.flags | 1);
        FavoriteChats.favoriteChatRow((FavoriteChat) this.content, composer, updated);
        return g5.p_2.a;
    }

    private Object layerBackground(Q0.o_2 composer, int changed) {
        int updated = Q0.b_2.I(this.flags | 1);
        ActionButtonsKt.drawBackground((LayerHolder) this.content, composer, updated);
        return g5.p_2.a;
    }

    private Object sourceItems(Q0.o_2 composer, int changed) {
        // Passes 1 as the changed value and flags as sourceItems' second argument.
        int updated = Q0.b_2.I(1);
        SourceList.sourceItems((List) this.content, this.flags, composer, updated);
        return g5.p_2.a;
    }

    private Object deviceIcon(Q0.o_2 composer, int changed) {
        // showDeviceIcon also takes flags as an argument, with 49 as the changed value.
        int updated = Q0.b_2.I(49);
        DevicePanels.showDeviceIcon((PageData) this.content, this.flags, composer, updated);
        return g5.p_2.a;
    }

    private Object quickTool(Q0.o_2 composer, int changed) {
        int updated = Q0.b_2.I(this.flags | 1);
        DateUtils2.quickToolRow((QuickTool) this.content, composer, updated);
        return g5.p_2.a;
    }

    private Object separator(Q0.o_2 composer, int changed) {
        int updated = Q0.b_2.I(this.flags | 1);
        AccentPanels.renderSeparator((androidx.compose.foundation.layout.c_2) this.content, composer, updated);
        return g5.p_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return separator((Q0.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return videoPlayer((Q0.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return quickTool((Q0.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return sourceItems((Q0.o_2) composer, ((Integer) changed).intValue());
            case 4:
                return layerBackground((Q0.o_2) composer, ((Integer) changed).intValue());
            case 5:
                return deviceIcon((Q0.o_2) composer, ((Integer) changed).intValue());
            case 6:
                return favoriteChat((Q0.o_2) composer, ((Integer) changed).intValue());
            case 7:
                return botsCard((Q0.o_2) composer, ((Integer) changed).intValue());
            case 8:
                return message((Q0.o_2) composer, ((Integer) changed).intValue());
            // Every kind from 9 up, and any negative kind, shows the story header.
            default:
                return storyHeader((Q0.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
