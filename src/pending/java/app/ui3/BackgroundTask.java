/*
 * Holds the arguments for one of two render calls and replays them when invoked with a Composer
 * and an Integer. The constructor used fixes kind: the first stores drawer-entry arguments (kind
 * 0), and the second stores a view model and a chat message (kind 1). source, host and callback
 * are kept as Object so both argument shapes fit the same fields. invoke casts them back to the
 * types that constructor accepted.
 */
package app.ui3;

import app.base.Unit;
import app.chat.ChatMessage;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.ReactionIcon;

import java.util.List;

public final class BackgroundTask implements Function2 {
    public final int kind;
    public final Object source;
    public final String query;
    public final List items;
    public final Function0 onDone;
    public final Object host;
    public final Object callback;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter order differs from the kind 1 constructor: query comes first here and source
     * second.
     */
    public BackgroundTask(final String query, final String source, final List items,
                   final Function0 onDone, IndexedPredicate host,
                   final ReactionIcon callback, final int flags, final int extraFlags) {
        this.kind = 0;
        this.query = query;
        this.source = source;
        this.items = items;
        this.onDone = onDone;
        this.host = host;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public BackgroundTask(final MainViewModel source, final ChatMessage host,
                   final String query, final List items,
                   final Function1 callback, final Function0 onDone,
                   final int flags, final int extraFlags) {
        this.kind = 1;
        this.source = source;
        this.host = host;
        this.query = query;
        this.items = items;
        this.callback = callback;
        this.onDone = onDone;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The casts in each branch always match, because these final fields are set only by the
        // constructor that fixed kind. p2 must still be an Integer, and bit 0 is ored into flags
        // before updateChangedFlags.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int composableChanged = ComposeUtils.updateChangedFlags(flags | 0x1);
                DrawerEntry.render(query, (String) source, items, onDone,
                        (IndexedPredicate) host, (ReactionIcon) callback,
                        composer, composableChanged, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int composableChanged = ComposeUtils.updateChangedFlags(flags | 0x1);
                BackgroundTask3.render((MainViewModel) source, (ChatMessage) host, query,
                        items, (Function1) callback, onDone, composer,
                        composableChanged, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
