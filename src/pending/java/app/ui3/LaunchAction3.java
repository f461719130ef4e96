/*
 * A no-argument action that starts one coroutine on $scope through CoroutineLauncher.launch and
 * returns Unit at once. The variant chooses the job: 0 a PagerTrimJob, 1 a ListRefreshTask, 2 a
 * Poller, any other a RefreshTask. Each job is built from the session and null.
 */
package app.ui3;

import app.coroutines.CoroutineLauncher;
import app.session.ChatSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction3 implements Function0 {
  public final int variant;
  public final CoroutineScope $scope;
  public final ChatSession $surface;

  public LaunchAction3(CoroutineScope coroutineScope, ChatSession chatSession, int variant) {
    this.variant = variant;
    this.$scope = coroutineScope;
    this.$surface = chatSession;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        ChatSession chatSession = this.$surface;
        PagerTrimJob trimJob = new PagerTrimJob(chatSession, null);
        // All four branches pass the same arguments null, null and 3, differing only in the job.
        CoroutineLauncher.launch(this.$scope, null, null, trimJob, 3);
        return Unit.INSTANCE;
      }
      case 1: {
        ChatSession chatSession = this.$surface;
        ListRefreshTask listRefreshTask = new ListRefreshTask(chatSession, null);
        CoroutineLauncher.launch(this.$scope, null, null, listRefreshTask, 3);
        return Unit.INSTANCE;
      }
      case 2: {
        ChatSession chatSession = this.$surface;
        Poller poller = new Poller(chatSession, null);
        CoroutineLauncher.launch(this.$scope, null, null, poller, 3);
        return Unit.INSTANCE;
      }
    }
    // Any variant other than 0, 1 or 2 lands here.
    ChatSession chatSession = this.$surface;
    RefreshTask refreshTask = new RefreshTask(chatSession, null);
    CoroutineLauncher.launch(this.$scope, null, null, refreshTask, 3);
    return Unit.INSTANCE;
  }
}
