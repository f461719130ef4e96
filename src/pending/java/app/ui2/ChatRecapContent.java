/*
 * Fills a lazy column with four keyed items in a fixed order: a hero header, a row of action
 * buttons, a history list and a delete section. Each item's content is its own lambda object built
 * from the captured fields. Shared values, such as the palette and the call item, go into more
 * than one of these objects. The constructor only stores references, and all building happens when
 * invoke runs against the list scope.
 */
package app.ui2;

import app.chat2.CallHistoryItem;
import app.chat2.ChatRoom;
import app.chat2.SourceProfile;
import app.checks.Checks;
import app.core.Done;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.lambdas.UiLambda;
import app.runtime.ValueHolder;
import app.state.ListScope;
import java.util.List;

public final class ChatRecapContent implements Func1 {

    public final String heroTitle;
    public final CallHistoryItem callItem;
    public final boolean heroEnabled;
    public final SourceProfile sourceProfile;
    public final ColorPalette palette;
    public final ValueHolder heroState;
    public final String heroSubtitle;
    public final ChatRoom room;
    public final ChatViewModel viewModel;
    public final Func2 onAction;
    public final Func0 onClick;
    public final List history;
    public final ValueHolder deleteState;
    public final ValueHolder confirmState;

    public ChatRecapContent(ValueHolder heroState, ValueHolder deleteState, ValueHolder confirmState, String heroTitle,
            String heroSubtitle, List history, Func0 onClick, Func2 onAction, CallHistoryItem callItem, ChatRoom room,
            SourceProfile sourceProfile, ChatViewModel viewModel, ColorPalette palette, boolean heroEnabled) {
        this.heroTitle = heroTitle;
        this.callItem = callItem;
        this.heroEnabled = heroEnabled;
        this.sourceProfile = sourceProfile;
        this.palette = palette;
        this.heroState = heroState;
        this.heroSubtitle = heroSubtitle;
        this.room = room;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onClick = onClick;
        this.history = history;
        this.deleteState = deleteState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be the list scope. The null check reports it under the receiver name
        // the list builder uses.
        ListScope scope = (ListScope) receiver;
        Checks.checkNotNullParameter(scope, "$this$LazyColumn");
        ValueHolder hero = this.heroState;
        String subtitle = this.heroSubtitle;
        String title = this.heroTitle;
        CallHistoryItem item = this.callItem;
        boolean enabled = this.heroEnabled;
        SourceProfile profile = this.sourceProfile;
        ColorPalette colors = this.palette;
        // The hero content takes the title, subtitle, call item, enabled flag, source profile,
        // palette and hero state. It is the only item that reads the hero fields.
        ContentLambda10 heroContent = new ContentLambda10(title, item, enabled, profile, colors, hero, subtitle);
        // Each item has a distinct fixed string key, so the list can keep track of each row across
        // recompositions. Renaming a key changes that row's identity.
        ListScope.item(scope, "hero", new UiLambda(heroContent, true, 1547223241), 2);
        Func2 action = this.onAction;
        Func0 click = this.onClick;
        ChatRoom chatRoom = this.room;
        ChatViewModel model = this.viewModel;
        // The buttons get the room and the view model together with both callbacks, so clicks on
        // them reach the caller's handlers.
        BottomBarButtons buttons = new BottomBarButtons(chatRoom, model, action, click, 7);
        ListScope.item(scope, "buttons", new UiLambda(buttons, true, 85334770), 2);
        List items = this.history;
        // The palette and call item captured for the hero are reused here, so the history row
        // draws with the same colors and refers to the same item as the header.
        ScreenComposable2 historyContent = new ScreenComposable2(colors, items, item, 11);
        ListScope.item(scope, "history", new UiLambda(historyContent, true, -1294450543), 2);
        ValueHolder delete = this.deleteState;
        ValueHolder confirm = this.confirmState;
        // The delete section receives both state holders owned by the caller, so it can read and
        // change the delete and confirm states.
        DeleteContent deleteContent = new DeleteContent(delete, colors, confirm, 1);
        ListScope.item(scope, "delete", new UiLambda(deleteContent, true, 1620731440), 2);
        return Done.INSTANCE;
    }
}
