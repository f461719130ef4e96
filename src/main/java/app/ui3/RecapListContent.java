/*
 * Serves as a one-argument lambda in two unrelated modes chosen by the constructor. Mode 0 submits
 * a poll through an upload flow; mode 1 fills a lazy column with status rows and one row per
 * channel post. Both modes share the same Object fields, each holding a different kind of value
 * per mode, so a field's meaning depends on which constructor built the instance. h casts the
 * argument and the fields to the types of the current mode.
 */
package app.ui3;

import app.chat.ChannelApi;
import app.chat.Poll;
import app.chat.UserChannelContent;
import app.chat.UserChannelReactionPolicy;
import java.util.List;

public final class RecapListContent implements u5.c_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Mode 0: ChatOperations; mode 1: UserChannelReactionPolicy.
     */
    public final Object operations;
    /**
     * Mode 0: the haptic feedback; mode 1: the coroutine scope.
     */
    public final Object environment;
    /**
     * Mode 0: MainViewModel; mode 1: ChannelApi.
     */
    public final Object source;
    public final androidx.compose.runtime.MutableState actionErrorState;
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Mode 0: SessionManager; mode 1: the channel id string.
     */
    public final Object session;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState confirmState;
    /**
     * Mode 0: a MutableState passed to startUpload; mode 1: the error message string, shown only
     * when non-null.
     */
    public final Object payload;
    /**
     * Mode 0: a MutableState passed to startUpload; mode 1: the UserChannelContent whose posts are
     * listed.
     */
    public final Object content;

    public RecapListContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, MainViewModel mainViewModel, ChatOperations chatOperations, SessionManager sessionManager) {
        this.mode = 0;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.operations = chatOperations;
        this.environment = feedback;
        this.source = mainViewModel;
        this.actionErrorState = mutableState3;
        this.pendingState = mutableState4;
        this.session = sessionManager;
        this.selectionState = mutableState5;
        this.menuState = mutableState6;
        this.confirmState = mutableState7;
        this.payload = mutableState8;
        this.content = mutableState9;
    }

    public RecapListContent(String errorMessage, UserChannelContent channelContent, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, UserChannelReactionPolicy reactionPolicy, kotlinx.coroutines.CoroutineScope scope, ChannelApi channelApi, String channelId, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        this.mode = 1;
        this.payload = errorMessage;
        this.content = channelContent;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.actionErrorState = mutableState3;
        this.operations = reactionPolicy;
        this.environment = scope;
        this.source = channelApi;
        this.session = channelId;
        this.pendingState = mutableState4;
        this.selectionState = mutableState5;
        this.menuState = mutableState6;
        this.confirmState = mutableState7;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object session = this.session;
        Object source = this.source;
        Object environment = this.environment;
        Object operations = this.operations;
        Object content = this.content;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                Poll value = (Poll) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                List list = FeaturesPublishKt.featureTabs;
                // Loading is cleared before the submit action is built, and errorState must hold a
                // non-null Boolean, since the next line unboxes it.
                this.loadingState.setValue(Boolean.FALSE);
                androidx.compose.runtime.MutableState mutableState = this.errorState;
                boolean booleanValue = (Boolean) mutableState.getValue();
                ChatOperations chatOperations = (ChatOperations) operations;
                androidx.compose.runtime.MutableState mutableState2 = this.actionErrorState;
                // The action captures the poll, the current errorState flag and the states it may
                // update; it is handed to startUpload and not invoked here.
                PollSubmitAction submitAction = new PollSubmitAction(value, booleanValue, chatOperations, (androidx.compose.ui.hapticfeedback.HapticFeedback) environment, (MainViewModel) source, mutableState2, this.pendingState, mutableState, null);
                // Passes the fixed kind string "poll" along with the session, the selection, menu
                // and confirm states, and the mode-0 payload and content states.
                FeaturesPublishKt.startUpload((SessionManager) session, mutableState2, chatOperations, this.selectionState, this.menuState, this.confirmState, (androidx.compose.runtime.MutableState) payload, (androidx.compose.runtime.MutableState) content, "poll", submitAction);
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Rows are added in a fixed order (loading, error, action error, empty, then the
                // posts), so status rows appear above the list.
                androidx.compose.runtime.MutableState mutableState3 = this.loadingState;
                if (AccountScreens.isLoadingState(mutableState3)) {
                    w0.h_2.p(lazyListScope, "loading", TransitionSpecs2.exitTween, 2); // the loading row (BotActionContent 28: a spinner box), as PeopleListContent's "loading" item
                }
                String str = (String) payload;
                // The error row is built from the constructor's message string together with
                // errorState.
                if (str != null) {
                    SectionContent5 errorContent = new SectionContent5(this.errorState, str);
                    w0.h_2.p(lazyListScope, "error", new Y0.d_2(errorContent, true, -131319872), 2);
                }
                androidx.compose.runtime.MutableState mutableState4 = this.actionErrorState;
                String str2 = (String) mutableState4.getValue();
                // The action error comes from state, so it is re-read on each call of h and its
                // row is left out once the state holds null.
                if (str2 != null) {
                    TextMessageContent actionErrorContent = new TextMessageContent(str2, 9);
                    w0.h_2.p(lazyListScope, "actionError", new Y0.d_2(actionErrorContent, true, 414142834), 2);
                }
                UserChannelContent channelContent = (UserChannelContent) content;
                List list2 = channelContent.posts;
                // The empty row needs no posts and a false loadingState value; the unboxing
                // requires that state to hold a non-null Boolean.
                if (list2.isEmpty() && !(Boolean) mutableState3.getValue()) {
                    ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(7, channelContent);
                    w0.h_2.p(lazyListScope, "empty", new Y0.d_2(screenContentLambda3, true, 1964515679), 2);
                }
                SemanticsLambdas semanticsLambdas = new SemanticsLambdas(18);
                int size = list2.size();
                IndexedLambdaDispatcher indexedLambdaDispatcher = new IndexedLambdaDispatcher(semanticsLambdas, list2, 22);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list2, 13, false);
                // Each post row receives the whole post list, the reaction policy, scope, API and
                // channel id, plus the shared pending, selection, loading, menu, action error and
                // confirm states.
                ProfileTravelItem itemContent = new ProfileTravelItem(list2, (UserChannelReactionPolicy) operations, channelContent, (kotlinx.coroutines.CoroutineScope) environment, (ChannelApi) source, (String) session, this.pendingState, this.selectionState, mutableState3, this.menuState, mutableState4, this.confirmState);
                // Registers one item per post, with the count taken from the list size at this
                // call.
                lazyListScope.items(size, indexedLambdaDispatcher, listIndexAccessor, (kotlin.jvm.functions.Function4) new Y0.d_2(itemContent, true, -632812321));
                return unit;
        }
    }
}
