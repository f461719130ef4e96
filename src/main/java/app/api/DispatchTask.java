/*
 * Wraps one of two deferred actions as a Kotlin no-argument function: each constructor records its
 * case in kind and stores its argument in payload, and invoke switches on kind to run the matching
 * action.
 */
package app.api;

import app.chat.DefaultAnswer;
import app.chat.NotesQuestion;
import app.ui3.DraftAssistant;
import com.google.firebase.components.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {

    public final int kind;
    public final Object payload;

    public DispatchTask(Lazy instance) {
        this.kind = 0;
        this.payload = instance;
    }

    public DispatchTask(NotesQuestion question) {
        this.kind = 1;
        DraftAssistant assistant = DraftAssistant.INSTANCE;
        this.payload = question;
    }

    @Override
    public final Object invoke() {
        Object value = this.payload;
        switch (this.kind) {
            case 0:
                return ((Lazy) value).get();
            // Every kind other than 0 lands here, so payload must then be a NotesQuestion or the
            // cast throws ClassCastException; this branch returns Unit, not a value.
            default:
                DefaultAnswer answer = DefaultAnswer.INSTANCE;
                DraftAssistant assistant = DraftAssistant.INSTANCE;
                DraftAssistant.applyAnswer(answer, "", (NotesQuestion) value);
                return Unit.INSTANCE;
        }
    }
}
