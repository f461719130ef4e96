/*
 * Callback whose behavior depends on kind. Kind 0 handles a yes/no result for the pending
 * NotesQuestion, kind 1 stores and persists a push-text setting, and any other value refreshes the
 * state from CallNotifier.query. The two-argument constructor fixes kind at 0.
 */
package app.ui3;

import android.content.Context;

import app.call.CallNotifier;
import app.chat.NotesQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MicrophoneAccessAction implements Function1 {
    public final Q0.X_2 stateHolder;
    public final Context context;
    public final int kind;

    public MicrophoneAccessAction(Context context, Q0.X_2 mutableState) {
        this.kind = 0;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.context = context;
        this.stateHolder = mutableState;
    }

    public MicrophoneAccessAction(Context context, Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Q0.X_2 mutableState = this.stateHolder;
        Context context2 = this.context;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotesQuestion question = (NotesQuestion) mutableState.getValue();
                // The pending question is cleared before branching, so it is used once. true with
                // no pending question does nothing, and false shows the message even when a
                // question was pending.
                mutableState.setValue((Object) null);
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                if (booleanValue && question != null) {
                    DraftAssistant.startRecording(context2, question);
                    break;
                } else if (!booleanValue) {
                    DraftAssistant.showMessage("Нужен доступ к микрофону");
                    break;
                }
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                Intrinsics.checkNotNullParameter(context2, "context");
                // Stored under "chatPush.showText" in the private "push.privacy" preferences.
                // apply writes asynchronously, after the in-memory state has been updated.
                context2.getSharedPreferences("push.privacy", 0).edit().putBoolean("chatPush.showText", booleanValue2).apply();
                break;
            default:
                Intrinsics.checkNotNullParameter((J2.i) obj, "$this$LifecycleResumeEffect");
                I5.i0_2 stateFlow = CallNotifier.state;
                mutableState.setValue(CallNotifier.query(context2));
                return new Placeholder();
        }
        return unit;
    }
}
