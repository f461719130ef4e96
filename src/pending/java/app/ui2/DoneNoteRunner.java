/*
 * No-argument callback that runs Painter.doneNote with the three captured Q0.X_2 states and the
 * SpeechController. The superclass call records a function reference named doneNote with arity 0.
 * Every kind value leads to the same call, so the result is always g5.p_2.a.
 */
package app.ui2;

public final class DoneNoteRunner extends v5.h_2 implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 noteState;
    public final SpeechController sourceNotes;
    public final Q0.X_2 stateB;
    public final Q0.X_2 stateC;

    /**
     * kind comes last in the parameter list, and sourceNotes is passed to doneNote as its second
     * argument.
     */
    public DoneNoteRunner(Q0.X_2 noteState, SpeechController sourceNotes, Q0.X_2 stateB, Q0.X_2 stateC, int kind) {
        super(0, v5.i.class, "doneNote", "AssistantChatSession$doneNote(Landroidx/compose/runtime/MutableState;Lru/example/ostrov/ui/SourceNotesEar;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.noteState = noteState;
        this.sourceNotes = sourceNotes;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        // The three branches are identical, so any kind, including values other than 0 and 1,
        // calls doneNote exactly once.
        switch (this.kind) {
            case 0:
                Painter.doneNote(this.noteState, this.sourceNotes, this.stateB, this.stateC);
                return g5.p_2.a;
            case 1:
                Painter.doneNote(this.noteState, this.sourceNotes, this.stateB, this.stateC);
                return g5.p_2.a;
            default:
                Painter.doneNote(this.noteState, this.sourceNotes, this.stateB, this.stateC);
                return g5.p_2.a;
        }
    }
}
