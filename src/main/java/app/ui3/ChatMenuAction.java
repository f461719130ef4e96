/*
 * Menu callback for the support chat. Each instance captures one action id and, when invoked with
 * no arguments, dispatches on it to the support job tracker, mostly by launching a task. Ids 1, 3
 * and 7 launch the same TrackerTask. Id 5 launches ChatClearer with 1, and any id outside 0 to 7
 * launches it with -1. Ids 2 and 6 run FetchMutedTask.
 */
package app.ui3;

import app.chat.MuteDuration;
import app.tasks.TrackerTask;

public final class ChatMenuAction implements u5.a_2 {
    public final int actionId;
    public final SupportJobTracker viewModel;

    public ChatMenuAction(SupportJobTracker supportJobTracker, int i) {
        this.actionId = i;
        this.viewModel = supportJobTracker;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.viewModel.notifySupport();
                return kotlin.Unit.INSTANCE;
            case 1:
                SupportJobTracker supportJobTracker = this.viewModel;
                supportJobTracker.launch(new TrackerTask(supportJobTracker, null, 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SupportJobTracker supportJobTracker2 = this.viewModel;
                // A started tracker gets a null duration, otherwise Forever; for example, an
                // unstarted tracker launches FetchMutedTask with MuteDuration.Forever.
                MuteDuration muteDuration = supportJobTracker2.isStarted() ? null : MuteDuration.Forever;
                supportJobTracker2.launch(completion -> new FetchMutedTask(supportJobTracker2, muteDuration).run((kotlin.coroutines.Continuation) completion));
                return kotlin.Unit.INSTANCE;
            case 3:
                SupportJobTracker supportJobTracker3 = this.viewModel;
                // getClass() throws a NullPointerException here if the tracker reference is null,
                // before anything is launched.
                supportJobTracker3.getClass();
                supportJobTracker3.launch(new TrackerTask(supportJobTracker3, null, 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                SupportJobTracker supportJobTracker4 = this.viewModel;
                // Runs before the pin toggle, so the session check comes before the key store is
                // touched.
                supportJobTracker4.verifySession();
                MainViewModel mainViewModel = supportJobTracker4.viewModel;
                // When togglePin returns false, a banner says that at most five chats can be
                // pinned; a true result shows nothing.
                if (!mainViewModel.chatsRepo.getKeyStore().togglePin("support")) {
                    mainViewModel.showBanner("pin.slash", "Закрепить можно до 5 чатов");
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                SupportJobTracker supportJobTracker5 = this.viewModel;
                supportJobTracker5.getClass();
                supportJobTracker5.launch(new ChatClearer(supportJobTracker5, 1, null));
                return kotlin.Unit.INSTANCE;
            case 6:
                SupportJobTracker supportJobTracker6 = this.viewModel;
                supportJobTracker6.getClass();
                supportJobTracker6.launch(completion -> new FetchMutedTask(supportJobTracker6, null).run((kotlin.coroutines.Continuation) completion));
                return kotlin.Unit.INSTANCE;
            case 7:
                SupportJobTracker supportJobTracker7 = this.viewModel;
                supportJobTracker7.getClass();
                supportJobTracker7.launch(new TrackerTask(supportJobTracker7, null, 1));
                return kotlin.Unit.INSTANCE;
            // Reached for action 8 and any other unmatched id, including negative ones.
            default:
                SupportJobTracker supportJobTracker8 = this.viewModel;
                supportJobTracker8.getClass();
                supportJobTracker8.launch(new ChatClearer(supportJobTracker8, -1, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
