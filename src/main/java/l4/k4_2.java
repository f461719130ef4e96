package l4;

/**
 * Renamed name of a Material icon getter: b() is Icons.Filled.Check
 * (androidx.compose.material.icons.filled.CheckKt.getCheck). Its callers draw it as the "selected" /
 * "confirmed" mark: app.ui3.ProfileEditorItems (content description "Выбрано"), ShareSheetContent's
 * selected-chat badge (tinted onAccent), QrLoginContent's confirmed-session badge (in place of the laptop).
 */
public final class k4_2 {
    private k4_2() {
    }

    /** Icons.Filled.Check */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
