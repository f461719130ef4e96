/*
 * Defers one of several session jobs until it is invoked. The constructor captures a variant, a
 * session manager, chat operations and a Compose state, and invoke picks the job by variant.
 * Variant 0 launches a ProfileLoadJob with final argument 1, and variants 1 and 2 launch one with
 * final argument 2. Variant 3 and every other value go through AppUtilsKt.launchSessionTask. Each
 * call returns Unit and launches a new job, so invoking twice starts two jobs.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements u5.a_2 {
    public final int variant;
    public final SessionManager chatClient;
    public final ChatOperations requestSender;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments bind by position: the third becomes requestSender and the fourth becomes
     * chatClient, whatever their parameter names say.
     */
    public DelayedAction(int variant, androidx.compose.runtime.MutableState operationQueueStore, ChatOperations to, SessionManager callHandler) {
        this.variant = variant;
        this.chatClient = callHandler;
        this.requestSender = to;
        this.state = operationQueueStore;
    }

    /** The action as its callers hold it (ScreenRenderer2 casts it to u5.a_2, the button's onClick): [invoke]. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        ChatOperations requestSender = this.requestSender;
        SessionManager chatClient = this.chatClient;
        // Any variant outside 0 to 3 falls to default; for example, variant 7 behaves exactly like
        // variant 3.
        switch (this.variant) {
            case 0:
                ArrayList arrayList = PostScreens.LINK_OPTIONS;
                chatClient.launch(new ProfileLoadJob(requestSender, mutableState, null, 1));
                return unit;
            case 1:
                chatClient.launch(new ProfileLoadJob(requestSender, mutableState, null, 2));
                return unit;
            case 2:
                chatClient.launch(new ProfileLoadJob(requestSender, mutableState, null, 2));
                return unit;
            case 3:
                AppUtilsKt.launchSessionTask(chatClient, requestSender, mutableState);
                return unit;
            default:
                AppUtilsKt.launchSessionTask(chatClient, requestSender, mutableState);
                return unit;
        }
    }
}
