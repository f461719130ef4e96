package app.ui3;

/**
 * The call page's list content (SourcePageContent's SourceCallPage: `new HeroScreenContent(history,
 * title, callItem, callEnabled, profile, colors, secondary, subtitle, room, viewModel, onAction, close,
 * primary, tertiary)`, handed to a LazyColumn as its LazyListScope builder). It holds what it is
 * handed; the rows it adds are in no file of the first commit, so building the list throws.
 */
@SuppressWarnings("rawtypes")
public final class HeroScreenContent implements kotlin.jvm.functions.Function1 {
    public final Object history;
    public final String title;
    public final Object callItem;
    public final boolean callEnabled;
    public final Object profile;
    public final Object colors;
    public final Object secondary;
    public final String subtitle;
    public final Object room;
    public final MainViewModel viewModel;
    public final Object onAction;
    public final Object close;
    public final Object primary;
    public final Object tertiary;

    public HeroScreenContent(Object history, String title, Object callItem, boolean callEnabled, Object profile, Object colors,
            Object secondary, String subtitle, Object room, MainViewModel viewModel, Object onAction, Object close, Object primary,
            Object tertiary) {
        this.history = history;
        this.title = title;
        this.callItem = callItem;
        this.callEnabled = callEnabled;
        this.profile = profile;
        this.colors = colors;
        this.secondary = secondary;
        this.subtitle = subtitle;
        this.room = room;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.close = close;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object listScope) {
        // one item: the call page's title and subtitle, the call, and the call history (a tap hands a row to onAction)
        HandedBodies.handedItem((androidx.compose.foundation.lazy.LazyListScope) listScope, "call", title, subtitle, callItem, history, onAction);
        return kotlin.Unit.INSTANCE;
    }
}
