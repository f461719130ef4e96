package app.ui3;

/**
 * The delete buttons of SourceDialogContent's delete dialog (kind 2 "Удалить у меня", kind 3
 * "Удалить у всех"): new ShareTarget2(onCancel, onDelete, kind).
 * Inferred from that caller: a press closes the dialog (onCancel, the same action the dialog's
 * "Отмена" button runs) and then runs the chosen delete; both kinds act alike.
 */
public final class ShareTarget2 implements u5.a_2 {
    public final u5.a_2 onCancel;
    public final u5.a_2 action;
    public final int kind;

    public ShareTarget2(u5.a_2 onCancel, u5.a_2 action, int kind) {
        this.onCancel = onCancel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // inferred from callers: dismiss, then the delete chosen (kinds 2 and 3)
        onCancel.invoke();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
