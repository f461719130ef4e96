/*
 * Fills a lazy column for the bot chat: an intro entry when there are no messages, one entry per
 * message, and a closing notice entry. The constructor captures everything the per-message content
 * needs. g passes all of it on unchanged to a single BotMessageItem, so the list, the stats and
 * the state holders travel through as one group.
 */
package app.ui2;

import java.util.List;

public final class BotListContent implements u5.c_2 {
    public final List items;

    public final app.ui2.OstrovPalette colors;

    public final app.ui2.ChatViewModel scroll;

    public final app.chat2.BotCard palette;

    public final List stats;

    public final long justSentTimestampMs;

    public final u5.c_2 streamPreview;

    public final app.ui2.BotSession streamingBubbleForLastTimestamp;

    public final C1.F0_2 clipboard;

    public final Q0.X_2 stage;

    public final F5.D_2 drafts;

    public final boolean showShareButton;

    public final Q0.X_2 isPasting;

    public final Q0.X_2 onLanguageChange;

    public final Q0.X_2 onBreakProgressChange;

    public final Q0.X_2 onToggle;

    public final Q0.X_2 projectName;

    public final h1.o_2 outerModifier;

    public BotListContent(long justSentTimestampMs, C1.F0_2 clipboard, F5.D_2 drafts, Q0.X_2 stage, Q0.X_2 isPasting, Q0.X_2 onLanguageChange, Q0.X_2 onBreakProgressChange, Q0.X_2 onToggle, Q0.X_2 projectName, h1.o_2 outerModifier, List items, List stats, u5.c_2 streamPreview, app.chat2.BotCard palette, app.ui2.ChatViewModel scroll, app.ui2.OstrovPalette colors, app.ui2.BotSession streamingBubbleForLastTimestamp, boolean showShareButton) {
        this.items = items;
        this.colors = colors;
        this.scroll = scroll;
        this.palette = palette;
        this.stats = stats;
        this.justSentTimestampMs = justSentTimestampMs;
        this.streamPreview = streamPreview;
        this.streamingBubbleForLastTimestamp = streamingBubbleForLastTimestamp;
        this.clipboard = clipboard;
        this.stage = stage;
        this.drafts = drafts;
        this.showShareButton = showShareButton;
        this.isPasting = isPasting;
        this.onLanguageChange = onLanguageChange;
        this.onBreakProgressChange = onBreakProgressChange;
        this.onToggle = onToggle;
        this.projectName = projectName;
        this.outerModifier = outerModifier;
    }

    @java.lang.Override
    public final java.lang.Object g(java.lang.Object p1) {
        w0.h_2 scope = (w0.h_2) p1;
        v5.j_2.e(scope, "$this$LazyColumn");
        List list = this.items;
        boolean empty = list.isEmpty();
        // The intro card is shown only while there are no messages yet
        if (empty) {
            // The intro receives the palette, the colors and the view model, and the false and 8
            // are passed as given.
            app.ui2.ScreenComposable2 intro = new app.ui2.ScreenComposable2(this.colors, this.scroll, this.palette, false, 8);
            // The intro is added before the message items, so it comes first in the column.
            w0.h_2.o(scope, "bot-intro", new Y0.d_2(intro, true, 589522667), 2);
        }
        int size = list.size();
        // Both index lambdas wrap the same list, with variants 5 and 6. They are handed to scope.p
        // next to the list size as its per-index functions.
        app.chat2.IndexedListLambda keys = new app.chat2.IndexedListLambda(list, 5);
        app.chat2.IndexedListLambda contentTypes = new app.chat2.IndexedListLambda(list, 6);
        // One BotMessageItem serves every index. It receives the whole list together with the
        // stats rather than a single message.
        app.ui2.BotMessageItem item = new app.ui2.BotMessageItem(this.justSentTimestampMs, this.clipboard, this.drafts, this.stage, this.isPasting, this.onLanguageChange, this.onBreakProgressChange, this.onToggle, this.projectName, this.outerModifier, list, this.stats, this.streamPreview, this.palette, this.scroll, this.colors, this.streamingBubbleForLastTimestamp, this.showShareButton);
        scope.p(size, keys, contentTypes, new Y0.d_2(item, true, 1415159997));
        // The notice entry is added after the items even when the list is empty, so it is always
        // the last entry.
        w0.h_2.o(scope, "bot-notice", app.ui2.Defaults3.DefaultSpec, 2);
        return g5.p_2.a;
    }
}
