package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument actions on one state of the room screen (AttachmentRailKt names the merged lambda
 * class app.ui3.t2_2; own class, written for the start ring: no file holds it; inferred from
 * callers). Kind 4 has a body that its call site makes plain; kind 5 (the voice transcript
 * handler over the input TextFieldValue) sets the input to the dictated draft.
 */
public final class t2_2 implements u5.c_2 {
    public final MutableState state;
    public final int kind;

    public t2_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 4:
                // inferred from callers: the message action registrar's onQuote stores the
                // message in quotedMessage (a state that starts null).
                Intrinsics.checkNotNullParameter((ChatMessage) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                // The voice transcript handler (AppScreens.rememberVoiceInput's onTranscript):
                // the dictated draft becomes the input's value.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.text.input.TextFieldValue) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t2_2: no body for kind " + this.kind);
        }
    }
}
