/*
 * Function2 that either draws one of five screens or handles a story selection, chosen by kind.
 * Each constructor fixes kind and fills the shared fields with its own meaning, and invoke casts
 * them back for that kind. Kinds 0, 1, 2, 3 and 5 take a composer as the first argument and pass
 * the stored values to one composable with fixed flags. Kind 4 takes a story id and an account;
 * when enabled is true and the action state is false, it selects the matching StoryPerson in the
 * story cache.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.FeaturesState;
import app.chat.AnimationTarget;
import app.chat.NotesItem;
import app.chat.NotesQuestion;
import app.chat.SignInManager;
import app.chat.StoryCache;
import app.chat.StoryPerson;
import app.chat.TextRange;
import app.compose.Composer;
import app.compose.ComposeUtils;
import app.compose.MutableState;
import modifier.Modifier2;
import core.Pair3;
import core.Unit;
import icons.ReactionIcon;
import java.util.Iterator;
import java.util.List;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import checks.Intrinsics;
import lambdas.ComposableLambda;

public final class ActionLambda4 implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Field meaning depends on kind. For example, action is a Function0 for kinds 0, 2, 3 and 5, a
     * String for kind 1, and a Boolean MutableState for kind 4, so reading a field needs the kind
     * first.
     */
    public final Object callback;
    public final Object owner;
    public final Object data;
    public final Object action;
    public final Object extra;

    /**
     * The trailing int is not stored; each overload sets its own kind.
     */
    public ActionLambda4(NotesQuestion notesQuestion, NotesItem notesItem, boolean z, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = 3;
        this.owner = notesQuestion;
        this.data = notesItem;
        this.enabled = z;
        this.callback = function1;
        this.action = function0;
        this.extra = function02;
    }

    public ActionLambda4(MainViewModel mainViewModel, ChatMessage chatMessage, boolean z, Function0 function0, TextRange textRange, Function1 function1, int i) {
        this.kind = 0;
        this.owner = mainViewModel;
        this.data = chatMessage;
        this.enabled = z;
        this.action = function0;
        this.extra = textRange;
        this.callback = function1;
    }

    public ActionLambda4(MainViewModel mainViewModel, FeaturesState featuresState, boolean z, ReactionIcon reactionIcon, ComposableLambda composableLambda, Function0 function0, int i) {
        this.kind = 2;
        this.owner = mainViewModel;
        this.data = featuresState;
        this.enabled = z;
        this.extra = reactionIcon;
        this.callback = composableLambda;
        this.action = function0;
    }

    public ActionLambda4(String str, String str2, String str3, boolean z, Pair3 pair3, Function1 function1, int i) {
        this.kind = 1;
        this.owner = str;
        this.data = str2;
        this.action = str3;
        this.enabled = z;
        this.extra = pair3;
        this.callback = function1;
    }

    public ActionLambda4(SignInManager signInManager, Function0 function0, Modifier2 modifier2, String str, boolean z, Function0 function02, int i) {
        this.kind = 5;
        this.owner = signInManager;
        this.action = function0;
        this.data = modifier2;
        this.extra = str;
        this.enabled = z;
        this.callback = function02;
    }

    public ActionLambda4(boolean z, AnimationTarget animationTarget, List list, MutableState mutableState, StoryCache storyCache, MutableState mutableState2) {
        this.kind = 4;
        this.enabled = z;
        this.owner = animationTarget;
        this.data = list;
        this.action = mutableState;
        this.extra = storyCache;
        this.callback = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        // Kind 0 has no case of its own and is handled by the default branch, as is any other
        // unmatched value.
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ChannelControls.Content((String) this.owner, (String) this.data, (String) this.action, this.enabled, (Pair3) this.extra, (Function1) this.callback, composer, ComposeUtils.J(1));
                break;
            case 2:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // This call and the default one pass flags 221185 and 199681 through
                // ComposeUtils.J; the other composable kinds pass 1.
                ChatListScreenKt.ChatFolderRow((MainViewModel) this.owner, (FeaturesState) this.data, this.enabled, (ReactionIcon) this.extra, (ComposableLambda) this.callback, (Function0) this.action, composer2, ComposeUtils.J(221185));
                break;
            case 3:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                VaultScreens.DisplayInfoCard((NotesQuestion) this.owner, (NotesItem) this.data, this.enabled, (Function1) this.callback, (Function0) this.action, (Function0) this.extra, composer3, ComposeUtils.J(1));
                break;
            case 4:
                // For kind 4 the arguments are strings, not a composer and flags: the first is the
                // story id, the second the account.
                String storyId = (String) first;
                String account = (String) second;
                Intrinsics.e(storyId, "originalStoryId");
                Intrinsics.e(account, "account");
                // Nothing happens unless enabled is true and the action state holds false.
                if (this.enabled && !((Boolean) ((MutableState) this.action).getValue()).booleanValue()) {
                    AnimationTarget animationTarget = (AnimationTarget) this.owner;
                    // The id must match the animation target's storyId, taken as null when there
                    // is no target.
                    if (Intrinsics.a(animationTarget != null ? animationTarget.storyId : null, storyId)) {
                        Object found = null;
                        // Linear search for the first StoryPerson whose account equals the given
                        // one. With duplicates the earliest wins, and with no match nothing is
                        // selected.
                        Iterator it = ((List) this.data).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((StoryPerson) next).account.equals(account)) {
                                found = next;
                                break;
                            }
                        }
                        StoryPerson storyPerson = (StoryPerson) found;
                        if (storyPerson != null) {
                            // Here callback is a MutableState rather than a function, passed along
                            // with the cache and the found person.
                            StoryScreens.selectStoryByItem((StoryCache) this.extra, (MutableState) this.callback, storyPerson);
                        }
                    }
                }
                break;
            case 5:
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                AccountScreens.showAccountChannels((SignInManager) this.owner, (Function0) this.action, (Modifier2) this.data, (String) this.extra, this.enabled, (Function0) this.callback, composer4, ComposeUtils.J(1));
                break;
            default:
                Composer composer5 = (Composer) first;
                ((Number) second).intValue();
                AttachmentScreens.PhotoAttachment((MainViewModel) this.owner, (ChatMessage) this.data, this.enabled, (Function0) this.action, (TextRange) this.extra, (Function1) this.callback, composer5, ComposeUtils.J(199681));
                break;
        }
        return Unit.a;
    }
}
