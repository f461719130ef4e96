/*
 * Click action that reopens a form and wipes its inputs: it shows the form or editor through
 * Forms, clears the selected state and the Selection, and empties five text states. Kind 0 uses
 * setFormVisible, any other kind setEditorVisible; the clearing steps are the same for both.
 */
package app.ui3;

public final class ResetFormAction implements u5.a_2 {
    public final int kind;
    public final Selection selection;
    public final Q0.X_2 visible;
    public final Q0.X_2 selected;
    public final Q0.X_2 firstText;
    public final Q0.X_2 secondText;
    public final Q0.X_2 thirdText;
    public final Q0.X_2 fourthText;
    public final Q0.X_2 fifthText;

    public ResetFormAction(Selection selection, Q0.X_2 visible, Q0.X_2 selected, Q0.X_2 firstText, Q0.X_2 secondText, Q0.X_2 thirdText, Q0.X_2 fourthText, Q0.X_2 fifthText, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.visible = visible;
        this.selected = selected;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override // u5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                Forms.setFormVisible(this.visible, true);
                // Both the selected state and selection.select receive null, so the state value
                // and the Selection object are cleared together.
                this.selected.setValue(null);
                this.selection.select(null);
                // Each of the five text states is set to the empty string rather than null.
                this.firstText.setValue("");
                this.secondText.setValue("");
                this.thirdText.setValue("");
                this.fourthText.setValue("");
                this.fifthText.setValue("");
                return h5.p_2.a;
            default:
                Forms.setEditorVisible(this.visible, true);
                this.selected.setValue(null);
                this.selection.select(null);
                this.firstText.setValue("");
                this.secondText.setValue("");
                this.thirdText.setValue("");
                this.fourthText.setValue("");
                this.fifthText.setValue("");
                return h5.p_2.a;
        }
    }
}
