/*
 * Handles an action string chosen for a story, called through h. It first clears the busy state.
 * It then either sets one of the shared state holders for the viewers, report or block actions, or
 * hands work for the owner operation to the view model's runInOperation. The hide action also
 * removes the story through StoryScreens.removeStory. An unrecognised action does nothing beyond
 * clearing busy, and h returns unit.
 */
package app.ui3;

import app.chat.AnimationTarget;
import app.chat.OwnerOperation;
import app.chat.StoriesState;
import app.chat.StoryCache;
import app.chat.StoryPerson;

import java.util.List;

// Runs the side effect of an action chosen for a story.
public final class SupportActionHandler implements u5.c_2 {
    public final u5.a_2 onAdded;
    public final AnimationTarget currentUser;
    public final OwnerOperation target;
    public final StoryPerson reportInfo;
    public final Q0.X_2 busy;
    public final MainViewModel repository;
    public final StoryCache session;
    public final Q0.X_2 viewers;
    public final StoryPerson chatId;
    public final List excludedIds;
    public final int mode;
    public final u5.a_2 onSuccess;
    public final Q0.X_2 firstState;
    public final Q0.X_2 secondState;
    public final Q0.X_2 subscriptions;
    public final Q0.X_2 reportState;
    public final Q0.X_2 blockState;
    public SupportActionHandler(m0.u_2 settingsState, u5.a_2 onAdded, AnimationTarget currentUser, OwnerOperation target, StoryPerson reportInfo, Q0.X_2 busy, MainViewModel repository, StoryCache session, Q0.X_2 viewers, StoryPerson chatId, List excludedIds, int mode, u5.a_2 onSuccess, Q0.X_2 firstState, Q0.X_2 secondState, Q0.X_2 subscriptions, Q0.X_2 reportState, Q0.X_2 blockState) {
        this.onAdded = onAdded;
        this.currentUser = currentUser;
        this.target = target;
        this.reportInfo = reportInfo;
        this.busy = busy;
        this.repository = repository;
        this.session = session;
        this.viewers = viewers;
        this.chatId = chatId;
        this.excludedIds = excludedIds;
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subscriptions = subscriptions;
        this.reportState = reportState;
        this.blockState = blockState;
    }
    @Override
    public final Object h(Object obj) {
        String action = (String) obj;
        v5.j_2.e(action, "action");
        float f = StoryScreens.DEFAULT_HEIGHT;
        // This runs before dispatch, so busy is reset for every action, including ones this switch
        // ignores.
        this.busy.setValue(Boolean.FALSE);
        h5.p_2 unit = h5.p_2.a;
        AnimationTarget animationTarget = this.currentUser;
        OwnerOperation ownerOperation = this.target;
        StoryPerson storyPerson = this.reportInfo;
        MainViewModel mainViewModel = this.repository;
        StoryCache storyCache = this.session;
        Q0.X_2 mutableState = this.viewers;
        List list = this.excludedIds;
        Q0.X_2 mutableState2 = this.firstState;
        Q0.X_2 mutableState3 = this.secondState;
        switch (action) {
            case "viewers":
                mutableState.setValue(animationTarget);
                break;
            case "report":
                this.reportState.setValue(new ReportTarget(storyPerson.account, storyPerson.name, animationTarget));
                break;
            case "block":
                h5.i pair2 = new h5.i(storyPerson.account, storyPerson.name);
                this.blockState.setValue(pair2);
                break;
            case "cancel":
            // cancel, delete and deleteOfficial all launch the same WithContextRunner with this
            // owner operation, story cache and current user, and each passes false to
            // runInOperation.
            case "delete":
                mainViewModel.runInOperation(ownerOperation, false, new WithContextRunner(null, ownerOperation, storyCache, animationTarget));
                break;
            case "deleteOfficial":
                mainViewModel.runInOperation(ownerOperation, false, new WithContextRunner(null, ownerOperation, storyCache, animationTarget));
                break;
            case "hide":
                // The hide job is started through runInOperation first. The story is then removed
                // through removeStory using chatId, excludedIds, mode, onSuccess, the two state
                // holders and the account of reportInfo.
                mainViewModel.runInOperation(ownerOperation, false, new StoreEntryJob(storyCache, ownerOperation, storyPerson, null));
                String str = storyPerson.account;
                StoryPerson storyPerson2 = this.chatId;
                int i = this.mode;
                StoryScreens.removeStory(storyPerson2, list, i, this.onSuccess, mutableState2, storyCache, mutableState3, str);
                break;
            case "add":
                Object addResult;
                try {
                    // A failure in addOwner is caught and captured by l4.c0_2.a instead of being
                    // thrown, so this action never propagates it. The h5.k_2 check on the result
                    // decides whether onAdded runs.
                    mainViewModel.account.syncDatabase.addOwner(ownerOperation);
                    addResult = unit;
                } catch (Throwable e) {
                    addResult = l4.c0_2.a(e);
                }
                if (!(addResult instanceof h5.k_2)) {
                    this.onAdded.a();
                }
                break;
            case "subscribe":
                // The account's current membership in the subscribed set is read here and passed
                // to ThreadBoundAction, so the job receives the state as it was when h ran.
                boolean contains = ((StoriesState) this.subscriptions.getValue()).subscribed.contains(storyPerson.account);
                mainViewModel.runInOperation(ownerOperation, false, new ThreadBoundAction(storyCache, ownerOperation, storyPerson, contains, null));
                break;
        }
        return unit;
    }
}
