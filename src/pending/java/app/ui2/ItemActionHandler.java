/*
 * Dispatches an action string from a story item's menu to the matching effect and always returns
 * unit. The busy state is cleared first. The action then fills one Compose state (report, block,
 * viewers), enqueues the operation (add), starts a view-model call (hide, subscribe), or deletes
 * the entry through StoryUi.deleteEntry (cancel, delete, deleteOfficial). Strings outside these
 * nine do nothing beyond clearing busy.
 */
package app.ui2;

import app.chat2.ButtonState;
import app.chat2.OwnerOperation2;
import app.chat2.StoriesState;
import app.chat2.StoryPerson;
import app.chat2.StoryRepository;

public final class ItemActionHandler implements u5.c_2 {
    public final u5.a_2 onAdded;
    public final Q0.X_2 blockState;
    public final u5.a_2 onCancel;
    public final ButtonState target;
    public final Q0.X_2 busy;
    public final Q0.X_2 errorState;
    public final StoryPerson lastUser;
    public final Q0.d0_2 dialogState;
    public final StoryPerson user;
    public final Q0.d0_2 menuState;
    public final Q0.e0_2 mode;
    public final OwnerOperation2 entry;
    public final Q0.X_2 pendingState;
    public final Q0.X_2 reportState;
    public final StoryRepository session;
    public final Q0.X_2 subscriptionState;
    public final ChatViewModel repository;
    public final Q0.c0_2 selection;
    public final Q0.X_2 viewersState;

    /**
     * All captured states and callbacks are kept as the references passed in, so writes made here
     * are seen by anything else holding the same state objects.
     */
    public ItemActionHandler(m0.u_2 animatedScope, u5.a_2 onAdded, ButtonState target, OwnerOperation2 entry, StoryPerson user, Q0.X_2 busy, ChatViewModel repository, StoryRepository session, Q0.X_2 pendingState, StoryPerson lastUser, u5.a_2 onCancel, Q0.d0_2 menuState, Q0.d0_2 dialogState, Q0.c0_2 selection, Q0.e0_2 mode, Q0.X_2 errorState, Q0.X_2 viewersState, Q0.X_2 subscriptionState, Q0.X_2 reportState, Q0.X_2 blockState) {
        this.onAdded = onAdded;
        this.target = target;
        this.entry = entry;
        this.user = user;
        this.busy = busy;
        this.repository = repository;
        this.session = session;
        this.pendingState = pendingState;
        this.lastUser = lastUser;
        this.onCancel = onCancel;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.selection = selection;
        this.mode = mode;
        this.errorState = errorState;
        this.viewersState = viewersState;
        this.subscriptionState = subscriptionState;
        this.reportState = reportState;
        this.blockState = blockState;
    }

    @Override
    public final Object g(Object actionArg) {
        String str = (String) actionArg;
        v5.j_2.e(str, "action");
        Q0.X_2 mutableState = this.busy;
        float defaultOffset = StoryUi.defaultOffset;
        // Cleared before the switch, so every action, known or not, leaves busy false.
        mutableState.setValue(Boolean.FALSE);
        // The switch uses the string's hash and each case re-checks with equals, so a different
        // string sharing a hash returns without acting.
        int hashCode = str.hashCode();
        g5.p_2 unit = g5.p_2.a;
        OwnerOperation2 ownerOperation2 = this.entry;
        Q0.X_2 pendingState = this.pendingState;
        Q0.X_2 errorState = this.errorState;
        ButtonState buttonState = this.target;
        StoryPerson storyPerson = this.user;
        ChatViewModel chatViewModel = this.repository;
        StoryRepository storyRepository = this.session;
        StoryPerson lastUser = this.lastUser;
        u5.a_2 onCancel = this.onCancel;
        Q0.d0_2 menuState = this.menuState;
        Q0.d0_2 dialogState = this.dialogState;
        Q0.c0_2 selection = this.selection;
        Q0.e0_2 mode = this.mode;
        switch (hashCode) {
            case -1367724422:
                if (!str.equals("cancel")) {
                    return unit;
                }
                // Uses break, not return, so cancel and delete continue to the shared code after
                // the switch.
                break;
            case -1335458389:
                if (!str.equals("delete")) {
                    return unit;
                }
                break;
            case -934521548:
                if (str.equals("report")) {
                    // Report only records the person's account and name together with the button
                    // state, and nothing is sent from here.
                    this.reportState.setValue(new ReportTarget(storyPerson.account, storyPerson.name, buttonState));
                    return unit;
                }
                return unit;
            case 96417:
                if (str.equals("add")) {
                    Object result;
                    try {
                        // A throwable from enqueue is caught and replaced by the value from
                        // k4.d4_2.a, so the exception never leaves this method. onAdded runs only
                        // when the result is not a g5.k_2.
                        chatViewModel.store.queue.enqueue(ownerOperation2);
                        result = unit;
                    } catch (Throwable e) {
                        result = k4.d4_2.a(e);
                    }
                    if (!(result instanceof g5.k_2)) {
                        this.onAdded.a();
                    }
                    return unit;
                }
                return unit;
            case 3202370:
                if (str.equals("hide")) {
                    chatViewModel.startCall(ownerOperation2, false, new HideStoryLambda(storyRepository, ownerOperation2, storyPerson, null));
                    // The item is removed locally right after startCall returns, keyed by the
                    // person's account, within the same call as the hide request.
                    StoryUi.removeItem(lastUser, onCancel, pendingState, menuState, storyRepository, dialogState, selection, mode, errorState, storyPerson.account);
                    return unit;
                }
                return unit;
            case 93832333:
                if (str.equals("block")) {
                    this.blockState.setValue(new g5.i(storyPerson.account, storyPerson.name));
                    return unit;
                }
                return unit;
            case 454234273:
                if (str.equals("viewers")) {
                    // Stores the target as it is, which may be null.
                    this.viewersState.setValue(buttonState);
                    return unit;
                }
                return unit;
            case 514841930:
                if (str.equals("subscribe")) {
                    // Reads the current subscribed set so that SubscribeLambda receives whether
                    // this account is already in it.
                    boolean contains = ((StoriesState) this.subscriptionState.getValue()).subscribed.contains(storyPerson.account);
                    chatViewModel.startCall(ownerOperation2, false, new SubscribeLambda(storyRepository, ownerOperation2, storyPerson, contains, null));
                    return unit;
                }
                return unit;
            case 1476700598:
                // Needs a non-null target, and with null nothing happens. It differs from the
                // own-entry path only in the final string passed to deleteEntry.
                if (str.equals("deleteOfficial") && buttonState != null) {
                    StoryUi.deleteEntry(ownerOperation2, chatViewModel, storyRepository, pendingState, lastUser, onCancel, menuState, dialogState, selection, mode, errorState, buttonState, "ostrov");
                    return unit;
                }
                return unit;
            default:
                return unit;
        }
        // "cancel" and "delete" both remove the user's own entry
        if (buttonState != null) {
            // Skipped when the target is null, so cancel or delete on an item without a button
            // state changes nothing besides busy.
            StoryUi.deleteEntry(ownerOperation2, chatViewModel, storyRepository, pendingState, lastUser, onCancel, menuState, dialogState, selection, mode, errorState, buttonState, "__mine__");
        }
        return unit;
    }
}
