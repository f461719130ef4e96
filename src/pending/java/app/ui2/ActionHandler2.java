/*
 * No-argument action whose behavior is chosen by kind. Kinds 0 and 1 pass the view model's
 * pageCountState string to callback. Any other kind starts story playback for the current account.
 * The two-argument constructor fixes kind at 2 for this path. Playback start switches the story
 * state to that account, looks up the account's session, marks playback as started, and calls
 * removeSession with an ApiCallWithRetry. That call carries the account id, session, story version
 * and callback.
 */
package app.ui2;

import app.chat2.AccountManager;
import app.chat2.AccountState;
import model.Session;

public final class ActionHandler2 implements u5.a_2 {
    public final u5.c_2 callback;
    public final ChatViewModel viewModel;
    public final int kind;

    public ActionHandler2(u5.c_2 callback, ChatViewModel viewModel, int i) {
        this.kind = i;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    public ActionHandler2(ChatViewModel viewModel, u5.c_2 callback) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        u5.c_2 callback = this.callback;
        ChatViewModel viewModel = this.viewModel;
        g5.p_2 unit = g5.p_2.a;
        switch (this.kind) {
            case 0:
                callback.g((String) viewModel.pageCountState.getValue());
                return unit;
            case 1:
                callback.g((String) viewModel.pageCountState.getValue());
                return unit;
            default:
                String storyId = StoryPlaybackState.storyId;
                ChatViewModel chatViewModel = this.viewModel;
                u5.c_2 openCallback = this.callback;
                v5.j_2.e(chatViewModel, "vm");
                v5.j_2.e(openCallback, "open");
                d3.l_2 lambda = new d3.l_2(3, null, 1);
                AccountManager accountManager = chatViewModel.repository;
                // The account id is read from the repository's read-only state and may be null.
                String accountId = ((AccountState) ((I5.h0_2) accountManager.readonlyState.T).getValue()).accountId;
                // switchStory runs before the playing and null checks, so it is called even when
                // the action stops early.
                StoryPlaybackState.switchStory(accountId);
                // If playback is already running, the action returns here, so a second call while
                // playing does nothing more.
                if ((Boolean) StoryPlaybackState.playingState.getValue()) {
                    return unit;
                }
                if (accountId == null) {
                    return unit;
                }
                Object result;
                try {
                    result = accountManager.findSession(accountId);
                } catch (Throwable e) {
                    result = k4.d4_2.a(e);
                }
                // a failed lookup yields a failure value instead of a session
                Session session = (Session) (result instanceof g5.k_2 ? null : result);
                if (session == null) {
                    return unit;
                }
                // Playback is marked as started and the selected URL cleared before removeSession
                // is called. The storyVersion read next is the value at this moment, and that
                // value is what ApiCallWithRetry receives.
                StoryPlaybackState.setIsPlaying(true);
                StoryPlaybackState.setSelectedUrl(null);
                long j = StoryPlaybackState.storyVersion;
                boolean z = false;
                chatViewModel.removeSession(session, z, new ApiCallWithRetry(lambda, chatViewModel, accountId, session, j, openCallback, null));
                return unit;
        }
    }
}
