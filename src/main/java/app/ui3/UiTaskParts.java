package app.ui3;

/**
 * A call of a UiTask kind that no file builds and that no holder has: kind 20
 * `AppUtilsKt.createFolder(name, filter)` (the folder it then saves through
 * AppUtilsKt.saveFolders). No file shows its body (the new folder's id and title), so it throws.
 */
public final class UiTaskParts {
    private UiTaskParts() {
    }

    public static app.ui2.SourceChatFolder createFolder(String name, kotlin.jvm.functions.Function1 filter) {
        throw new UnsupportedOperationException("AppUtilsKt.createFolder (a new chat folder) is in no file of the first commit");
    }
}
