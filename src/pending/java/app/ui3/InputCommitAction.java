/*
 * Zero-argument action with three behaviours picked by kind. Kind 0 clears the checked flag on
 * state and then submits the stored value. Kind 1 submits the current text of state only under a
 * condition. Any other value replaces the content of state with a folder edit built from value and
 * onSubmit. The three-argument constructor always yields kind 0.
 */
package app.ui3;

public final class InputCommitAction implements u5.a_2 {
    public final int kind;
    public final u5.c_2 onSubmit;
    public final String value;
    public final Q0.X_2 state;

    public InputCommitAction(Q0.X_2 state, String value, u5.c_2 onSubmit) {
        this.kind = 0;
        this.onSubmit = onSubmit;
        this.value = value;
        this.state = state;
    }

    public InputCommitAction(String value, u5.c_2 onSubmit, Q0.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The flag is cleared before onSubmit runs, so the callback already sees it
                    // off.
                    ArchivePullComponents.setChecked(this.state, false);
                    this.onSubmit.h(this.value);
                    return h5.p_2.a;
                }
            case 1:
                {
                    Q0.W0_2 current = this.state;
                    // Nothing is submitted when v5.j_2.a returns true for the current text and
                    // value. Otherwise the current text, in its trimmed form, goes to onSubmit
                    // rather than value.
                    if (!v5.j_2.a((String) current.getValue(), this.value)) {
                        String trimmed = D5.p_2.j0((String) current.getValue()).toString();
                        this.onSubmit.h(trimmed);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    // createFolder receives value and onSubmit, and its result is wrapped and
                    // stored in state; this branch makes no onSubmit call itself.
                    SourceFolderEdit folderEdit = new SourceFolderEdit(AppUtilsKt.createFolder(this.value, this.onSubmit), true);
                    this.state.setValue(folderEdit);
                    return h5.p_2.a;
                }
        }
    }
}
