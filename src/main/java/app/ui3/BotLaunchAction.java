/*
 * Runs one of three navigation steps on a MainViewModel when invoked, picked by kind and using the
 * operation and bot card captured at construction. Kind 0 opens the "bot" section with an empty
 * send queue. Kind 1 opens "botProfile". Any other kind changes no section and only publishes an
 * OperationRoute to pendingRoomKey.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BotLaunchAction implements Function0 {
    public final int kind;
    public final MainViewModel chatState;
    public final OwnerOperation botInfo;
    public final BotCard botConfig;

    public BotLaunchAction(MainViewModel mainViewModel, OwnerOperation ownerOperation, BotCard botCard, int i) {
        this.kind = i;
        this.chatState = mainViewModel;
        this.botInfo = ownerOperation;
        this.botConfig = botCard;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainViewModel mainViewModel = chatState;
                mainViewModel.setSendAttachmentsAlways(false);
                // A back-stack entry is pushed only when leaving another section, so launching a
                // bot while already in "bot" swaps the bot without adding a back step.
                if (!Intrinsics.areEqual(mainViewModel.getCurrentSection(), "bot")) {
                    mainViewModel.navStack.addLast(mainViewModel.buildNavState());
                }
                // Any running navigation job is cancelled before the new state is set; null means
                // none is running.
                Job coroutineJob2 = mainViewModel.navigationJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                // pendingOperation and the bot operation end up holding the same botInfo.
                mainViewModel.setBotOperation(mainViewModel.pendingOperation = botInfo);
                mainViewModel.setCurrentBot(botConfig);
                mainViewModel.setSendQueue(EmptyList.INSTANCE);
                mainViewModel.setSection("bot");
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = chatState;
                // Unlike kind 0, this always pushes, so each profile opening adds one back step,
                // even from "botProfile".
                mainViewModel2.navStack.addLast(mainViewModel2.buildNavState());
                mainViewModel2.setBotOperation(botInfo);
                mainViewModel2.setCurrentBot(botConfig);
                mainViewModel2.setSendAttachmentsAlways(false);
                Job navigationJob = mainViewModel2.navigationJob;
                if (navigationJob != null) {
                    navigationJob.cancel(null);
                }
                mainViewModel2.setSection("botProfile");
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel3 = chatState;
                String currentSection = mainViewModel3.getCurrentSection();
                ChatRoom currentRoom = mainViewModel3.getCurrentRoom();
                // The route records the section and room id at the moment of the call; the id is
                // null when no room is open.
                OperationRoute operationRoute = new OperationRoute(botInfo, botConfig, currentSection, currentRoom != null ? currentRoom.id : null);
                mainViewModel3.pendingRoomKey.setValue(operationRoute);
                return Unit.INSTANCE;
        }
    }
}
