/*
 * Sends the composer's text through the chat view model as one no-argument action: the constructor
 * only stores the room, composer, member list, UI state holders and navigation helpers, and invoke
 * does the work. When primaryState holds a message, the text and that message go to a coroutine
 * launched in the view model's scope. Otherwise the text is posted to the room, replying to the
 * message in fallbackState if there is one. In a direct room, text that parses as a mention may
 * instead run an action and return early. A posted text is scanned for @-mentions of members, and
 * their ids go with the query.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;
import app.chat2.PosterTask;
import app.error.CoroutineScope2;
import app.task.CharMatcher;
import app.task.StringUtils;
import app.ui.Callback;
import app.ui.KeyboardController;
import base.Pair;
import base.Unit;
import collections.CollectionUtils;
import collections.Collections2;
import collections.Collections3;
import collections.EmptyMap;
import collections.MapUtils;
import functions.Function0;
import geometry.Rect2;
import input.ChatContact;
import jvm.Intrinsics;
import metrics.Density;
import runtime.MutableState;
import runtime.State;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All fields are final and set once in the constructor, so every call to invoke reads the same
 * lists and the same state holders, while the values inside the MutableState holders may change
 * between calls.
 */
public final class SearchAction implements Function0 {
    public final String text;
    public final ChatViewModel model;
    public final ReplyComposer tagStore;
    public final List tags;
    public final ChatRoom request;
    public final ComposerState network;
    public final OwnerOperation2 linkHandler;
    public final Callback callback;
    public final List members;
    public final String selfName;
    public final MutableState primaryState;
    public final MutableState textState;
    public final MutableState searchState;
    public final MutableState fallbackState;
    public final MutableState loadingState;
    public final String sourceTag;
    public final boolean showHidden;
    public final Context context;
    public final Rect2[] items;
    public final Density listener;
    public final Navigator navigator;
    public final CoroutineScope2 dispatcher;

    public SearchAction(String str, ChatViewModel chatViewModel, ReplyComposer replyComposer, List list, ChatRoom chatRoom, ComposerState composerState, OwnerOperation2 ownerOperation2, Callback callback, List list2, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str3, boolean z, Context context, Rect2[] rect2Arr, Density density, Navigator navigator, CoroutineScope2 coroutineScope2) {
        this.text = str;
        this.model = chatViewModel;
        this.tagStore = replyComposer;
        this.tags = list;
        this.request = chatRoom;
        this.network = composerState;
        this.linkHandler = ownerOperation2;
        this.callback = callback;
        this.members = list2;
        this.selfName = str2;
        this.primaryState = mutableState;
        this.textState = mutableState2;
        this.searchState = mutableState3;
        this.fallbackState = mutableState4;
        this.loadingState = mutableState5;
        this.sourceTag = str3;
        this.showHidden = z;
        this.context = context;
        this.items = rect2Arr;
        this.listener = density;
        this.navigator = navigator;
        this.dispatcher = coroutineScope2;
    }

    /**
     * Reads primaryState and fallbackState fresh on every call and always returns Unit.INSTANCE,
     * including on the early return after a mention action.
     */
    @Override
    public final Object invoke() {
        ChatMessage chatMessage;
        Map mapMapOf;
        DateTimeFormatter dateTimeFormatter = ListVisibility.dayMonthFormatter;
        State state = this.primaryState;
        ChatMessage chatMessageValue2 = (ChatMessage) state.getValue();
        MutableState mutableState = this.textState;
        String str = this.text;
        ChatViewModel chatViewModel = this.model;
        // A non-null message here takes the first branch only; tags, mention handling and the
        // mention scan below never run on this path.
        if (chatMessageValue2 != null) {
            MutableState mutableState2 = this.searchState;
            PosterTask posterTask = new PosterTask(str, chatViewModel, chatMessageValue2, mutableState, state, mutableState2, 9);
            chatViewModel.getClass();
            Intrinsics.checkNotNullParameter(str, "text");
            // PosterTask receives the same text, message and state holders, and the coroutine gets
            // it as an argument; this method does not wait for the launch to finish.
            chatViewModel.launchInScope(new SearchCoroutine(chatViewModel, chatMessageValue2, str, posterTask, null));
        } else {
            MutableState state2 = this.fallbackState;
            chatMessage = (ChatMessage) state2.getValue();
            // Tags are set before the mention check, so they are applied even when the text ends
            // up running an action instead of being posted.
            this.tagStore.setTags(this.tags);
            ChatRoom chatRoom = this.request;
            // All three conditions must hold: a "direct" room kind, no reply target, and a
            // composer that is not busy. Failing any one skips mention parsing and posts the text.
            if (chatRoom.kind.equals("direct") && chatMessage == null && !this.network.isBusy()) {
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "text");
                OwnerOperation2 ownerOperation2 = this.linkHandler;
                CharMatcher charMatcher = MentionParser.mentionMatcher;
                String string = StringUtils.trim(str).toString();
                // The pattern is tested against the trimmed text, so surrounding whitespace does
                // not stop a match; text that fails it leaves mention null and falls through to
                // posting.
                if (!MentionParser.mentionMatcher.matches(string)) {
                    string = null;
                }
                Mention mention;
                if (string != null) {
                    mention = MentionParser.parse(string);
                } else {
                    mention = null;
                }
                // A parsed mention replaces posting entirely: its action and argument go to
                // runOrQueueAction with the link handler, and nothing is sent with sendQuery.
                if (mention != null) {
                    ChatViewModel.runOrQueueAction(chatViewModel, mention.action, mention.argument, ownerOperation2);
                    Callback callback = this.callback;
                    // The callback is optional and is cast to KeyboardController, so any non-null
                    // callback passed in must be of that type.
                    if (callback != null) {
                        ((KeyboardController) callback).hide();
                    }
                    this.loadingState.setValue(Boolean.FALSE);
                    // The composer text is cleared only when the room id of the contact in
                    // textState equals the submitted text.
                    if (Intrinsics.areEqual(((ChatContact) mutableState.getValue()).room.id, str)) {
                        ListVisibility.setTextState(mutableState, "");
                    }
                    return Unit.INSTANCE;
                }
            }
            // The metadata map stays empty without a reply; with one it carries the replied
            // message's id, its text cut by StringUtils.truncate with limit 300, and its sender.
            if (chatMessage == null) {
                mapMapOf = EmptyMap.INSTANCE;
            } else {
                String str2 = chatMessage.id;
                String strTruncate = StringUtils.truncate(300, chatMessage.text);
                mapMapOf = MapUtils.mapOf(new Pair("ri", str2), new Pair("rt", strTruncate), new Pair("rs", chatMessage.sender));
            }
            String str3 = chatMessage != null ? "re:" + chatMessage.id : null;
            String str4 = chatMessage != null ? chatMessage.sender : null;
            Intrinsics.checkNotNullParameter(str, "text");
            List<Member> list = this.members;
            Intrinsics.checkNotNullParameter(list, "members");
            String str5 = this.selfName;
            // Matching ignores case because both the text and each name are lowercased with
            // Locale.ROOT.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            ArrayList arrayList = new ArrayList();
            for (Member member : list) {
                // Empty names are dropped first, since an empty name would make the word a bare
                // "@", which would match any mention.
                List listListOf = Collections2.listOf(member.nick, member.displayName, member.getName());
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : listListOf) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    Iterator it = arrayList2.iterator();
                    nameSearch:
                    while (it.hasNext()) {
                        String lowerName = ((String) it.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        String strConcat = "@".concat(lowerName);
                        Intrinsics.checkNotNullParameter(strConcat, "word");
                        // The scan resumes after each hit. For the text "hi @bob_1 and @bob" and
                        // the name "bob", the word "@bob" is found at 3, but '_' follows it, so it
                        // is skipped. It is found again at 14, and the end of the string at 18
                        // makes that a match.
                        int searchFrom = 0;
                        while (true) {
                            int found = StringUtils.indexOf$default(lowerCase, strConcat, searchFrom, false, 4);
                            if (found < 0) {
                                break;
                            }
                            searchFrom = found + strConcat.length();
                            // a match only counts when it is not followed by a name character
                            if (searchFrom != lowerCase.length()) {
                                char charAt = lowerCase.charAt(searchFrom);
                                if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                                    continue;
                                }
                            }
                            // Breaking out of the labelled loop adds each member at most once,
                            // however many of their names or occurrences match.
                            arrayList.add(member);
                            break nameSearch;
                        }
                    }
                }
            }
            ArrayList arrayList3 = new ArrayList(Collections3.boundedSize(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((Member) it2.next()).id);
            }
            // The copy is made so the reply target's sender can be appended without changing the
            // list built from the matches.
            ArrayList arrayListCopyOf = CollectionUtils.copyOf(arrayList3);
            // The sender is added only when it is non-empty, differs from selfName and is not
            // already in the list, so the author of the replied message is included without
            // duplicates or self-notification.
            if (str4 != null && str4.length() > 0 && !str4.equals(str5) && !arrayListCopyOf.contains(str4)) {
                arrayListCopyOf.add(str4);
            }
            String str6 = this.sourceTag;
            Navigator navigator = this.navigator;
            CoroutineScope2 coroutineScope2 = this.dispatcher;
            boolean z = this.showHidden;
            Context context = this.context;
            Rect2[] rect2Arr = this.items;
            Density density = this.listener;
            // The ResultHandler gets the original text, the reply message, the room and the UI
            // state holders, so it can update the UI once the query completes.
            chatViewModel.sendQuery(str, mapMapOf, str3, arrayListCopyOf, new ResultHandler(str, chatMessage, chatRoom, str6, z, context, rect2Arr, mutableState, state2, density, navigator, coroutineScope2));
        }
        return Unit.INSTANCE;
    }
}
