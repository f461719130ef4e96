package app.ui3;

/**
 * Two calls of UiTask kinds that no file builds and that no holder has: kind 0
 * `AccountScreens.toggleSelection(style, onChange, state, value)` (a QR style option's toggle) and
 * kind 20 `AppUtilsKt.createFolder(name, filter)` (the folder it then saves through
 * AppUtilsKt.saveFolders). No file shows either body, so both throw.
 */
public final class UiTaskParts {
    private UiTaskParts() {
    }

    public static void toggleSelection(SourceQrStyle style, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState state, String value) {
        throw new UnsupportedOperationException("AccountScreens.toggleSelection (a QR style option's toggle) is in no file of the first commit");
    }

    public static app.ui2.SourceChatFolder createFolder(String name, kotlin.jvm.functions.Function1 filter) {
        throw new UnsupportedOperationException("AppUtilsKt.createFolder (a new chat folder) is in no file of the first commit");
    }
}
