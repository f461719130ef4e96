package actions;

import app.chat.NotesQuestion;

/**
 * The onSelect callback of a notes question's voice-file row that ItemContent3 kind 7
 * (renderParticipants) builds with the question. No file builds kind 7 and no file shows what the
 * pick does with the question, so invoking it throws. (Its kind-6 form, the story name semantics,
 * is ActionLambda3 kind 28.)
 */
public final class SelectAction implements kotlin.jvm.functions.Function1 {
    public final NotesQuestion question;

    public SelectAction(NotesQuestion question) {
        this.question = question;
    }

    @Override
    public Object invoke(Object picked) {
        throw new UnsupportedOperationException("the notes question's voice-file select action is in no file of the first commit");
    }
}
