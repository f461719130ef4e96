/*
 * Wraps one of two callbacks that take a single argument, picked by mode. Mode 0 receives a chat
 * message and forwards it to AttachmentRailKt.resetSheetState with a keyboard controller, a focus
 * requester, a dictation object and six states. Mode 1 receives a chat room. When a recap exists,
 * stateB is false and stateC is true, it marks stateB true, clears stateD and launches a
 * SendMessage. The fields are shared Objects reused with different types in each mode.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyActionHandler extends v5.h_2 implements Function1 {
    public final int mode;
    public final Object scope;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final Object owner;
    public final Object controller;
    public final MutableState stateA;
    public final MutableState stateE;
    public final Object text;

    /**
     * Mode 0 parks the dictation in scope, the focus requester in owner, the controller in
     * controller and stateF in text; invoke casts each one back.
     */
    public ReplyActionHandler(SourceChatDictation dictation, FocusRequester focusRequester,
            SoftwareKeyboardController keyboardController,
            MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD,
            MutableState stateE, MutableState stateF) {
        super(1, v5.i.class, "startReply",
                "SourceOwnedChatScreen$startReply(Lcom/example/app/ui/SourceChatDictation;Landroidx/compose/ui/focus/FocusRequester;" +
                        "Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;Lcom/example/app/data/ChatMessage;)V",
                0);
        this.mode = 0;
        this.scope = dictation;
        this.owner = focusRequester;
        this.controller = keyboardController;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.text = stateF;
    }

    /**
     * Mode 1 stores its values under matching names, with text holding the String and owner the
     * AppViewModel.
     */
    public ReplyActionHandler(CoroutineScope scope, MutableState stateA, MutableState stateB,
            MutableState stateC, MutableState stateD, MutableState stateE, String text,
            OwnerOperation controller, AppViewModel owner) {
        super(1, v5.i.class, "shareTo",
                "rememberChatRecapCard$shareTo(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;Lcom/example/app/ui/AppViewModel;" +
                        "Lcom/example/app/data/OwnerOperation;Ljava/lang/String;Landroidx/compose/runtime/MutableState;" +
                        "Lcom/example/app/data/ChatRoom;)V",
                0);
        this.mode = 1;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.text = text;
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ChatMessage message = (ChatMessage) obj;
                    // Throws if invoked with a null message.
                    Intrinsics.checkNotNullParameter(message, "p0");
                    MutableState stateC2 = this.stateC;
                    MutableState stateD2 = this.stateD;
                    MutableState stateE2 = this.stateE;
                    MutableState stateF = (MutableState) this.text;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) this.controller;
                    // This call takes the controller first and the dictation last, unlike the
                    // order the constructor takes them.
                    AttachmentRailKt.resetSheetState(controller, this.stateA, this.stateB, stateC2, stateD2, stateE2, stateF, (FocusRequester) this.owner, message,
                            (SourceChatDictation) this.scope);
                    return unit;
                }
            default:
                {
                    ChatRoom room = (ChatRoom) obj;
                    Intrinsics.checkNotNullParameter(room, "p0");
                    D5.n_2 pattern = RecapScreens.PII_PATTERN;
                    ChatRecapReport recap = (ChatRecapReport) this.stateA.getValue();
                    if (recap != null) {
                        // stateB and stateC must hold non-null Booleans, because unboxing a null
                        // throws NullPointerException. The launch runs only when a recap is
                        // present, stateB is false and stateC is true.
                        if (!(Boolean
                                ) this.stateB.getValue()) {
                            MutableState stateC2 = this.stateC;
                            if (((Boolean
                                    )stateC2.getValue()).booleanValue()) {
                                // stateB is set true before the launch, so another call while it
                                // is still true returns without starting a second SendMessage.
                                this.stateB.setValue(Boolean.TRUE);
                                MutableState stateD2 = this.stateD;
                                // stateD is cleared before SendMessage is built; SendMessage then
                                // receives it along with stateE, stateC and stateB.
                                stateD2.setValue(null);
                                OwnerOperation controller2 = (OwnerOperation) this.controller;
                                AppViewModel owner2 = (AppViewModel) this.owner;
                                String text = (String) this.text;
                                MutableState stateE2 = this.stateE;
                                // SendMessage gets the view model, the operation, the text, the
                                // room passed in and the recap read above, and is handed with the
                                // scope to F5.F_2.B.
                                F5.F_2.B((CoroutineScope) this.scope, null, null, new SendMessage(owner2, controller2, text, room, recap, stateE2, stateC2, stateD2, this.stateB, null), 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
