package app.ui3;

/**
 * The click of the folder overview's action button (ProfileFieldItems' default variant, which
 * FolderPickerCallback adds as "folderOverview"): `new ProfileAction(3, folderState, onEvent)`. Its
 * shape is ActionRunner7's (int, MutableState, Function1), whose kind 3 opens a new custom folder
 * edit (`state = new SourceFolderEdit(AppUtilsKt.createFolder("custom", callback), true)`), but
 * app.ui3 holds no SourceFolderEdit and AppUtilsKt no createFolder, so that body can't run here and
 * invoking it throws.
 */
public final class ProfileAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 callback;

    public ProfileAction(int kind, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the folder overview's new-folder action (ProfileAction, ActionRunner7 kind 3) needs AppUtilsKt.createFolder, which is in no file of the first commit");
    }
}
