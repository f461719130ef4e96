/*
 * Bundles the arguments for one of two composable screens and replays them when invoked with a
 * composer and an int. The constructor used sets variant, and the same fields hold different types
 * in each case. Variant 0 feeds ChatListPanel.render, and any other value feeds
 * VoiceHelper.renderTaskCard. invoke casts each field back to the type its target expects, so a
 * field filled by one constructor must not be read through the other branch.
 */
package app.ui2;

import app.chat2.MeetingSummary;
import app.chat2.OwnerOperation2;
import app.chat2.TaskPromise;
import g5.Function;
import g5.Unit;
import java.util.List;
import u5.Function0;
import u5.Function1;
import u5.Function2;

public final class ChatPanel implements Function2 {
    public final ChatViewModel session;
    public final List items;
    public final boolean enabled;
    public final int variant;
    /**
     * Holds a String title in variant 0 and the MeetingSummary in variant 1.
     */
    public final Object title;
    /**
     * Holds Function1 callbacks in variant 0 and Function0 callbacks in variant 1; primaryAction
     * and secondaryAction keep the same order in both.
     */
    public final Function primaryAction;
    public final Function secondaryAction;
    /**
     * Holds the notes List in variant 0 and the TaskPromise in variant 1.
     */
    public final Object notes;
    /**
     * Holds the subtitle String in variant 0 and the OwnerOperation2 request in variant 1.
     */
    public final Object subtitle;

    public ChatPanel(ChatViewModel session, TaskPromise promise, MeetingSummary summary, OwnerOperation2 request, List items, boolean enabled, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.variant = 1;
        this.session = session;
        this.notes = promise;
        this.title = summary;
        this.subtitle = request;
        this.items = items;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public ChatPanel(ChatViewModel session, List items, String title, Function1 primaryAction, Function1 secondaryAction, List notes, String subtitle, boolean enabled, int changed) {
        this.variant = 0;
        this.session = session;
        this.items = items;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.notes = notes;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The int passed to invoke is only unboxed, so it must be an Integer, and it never reaches
        // the flags. Each branch uses a fixed Q0.b_2.I argument: 1 here and 577 for the task card.
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) p0;
                ((Integer) p1).intValue();
                int flags = Q0.b_2.I(1);
                ChatViewModel chatViewModel = this.session;
                List itemsWithSeparators = this.items;
                String header = (String) this.title;
                Function1 onPrimary = (Function1) this.primaryAction;
                Function1 onSecondary = (Function1) this.secondaryAction;
                List noteList = (List) this.notes;
                String subtitleText = (String) this.subtitle;
                ChatListPanel.render(chatViewModel, itemsWithSeparators, header, onPrimary, onSecondary, noteList,
                        subtitleText, this.enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) p0;
                ((Integer) p1).intValue();
                ChatViewModel session = this.session;
                TaskPromise promise = (TaskPromise) this.notes;
                MeetingSummary summary = (MeetingSummary) this.title;
                OwnerOperation2 request = (OwnerOperation2) this.subtitle;
                List taskItems = this.items;
                boolean taskEnabled = this.enabled;
                Function0 onPrimaryTask = (Function0) this.primaryAction;
                Function0 onSecondaryTask = (Function0) this.secondaryAction;
                int changed = Q0.b_2.I(577);
                VoiceHelper.renderTaskCard(session, promise, summary, request, taskItems, taskEnabled, onPrimaryTask, onSecondaryTask, composer2,
                        changed);
                return Unit.INSTANCE;
        }
    }
}
