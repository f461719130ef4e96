package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InsertDriveFileKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Renamed name of a material icon getter (material-icons-extended). Its one caller,
 * AttachmentPreview's "Файл готов к отправке" card, draws it through AppIcons.drawMaterialIcon (an
 * ImageVector); the name names the file icon, which is material's InsertDriveFile.
 */
public final class PlatformIcons {
    private PlatformIcons() {
    }

    /** Real: Icons.Filled.InsertDriveFile (InsertDriveFileKt.getInsertDriveFile). */
    public static ImageVector fileIcon() {
        return InsertDriveFileKt.getInsertDriveFile(Icons.Filled.INSTANCE);
    }
}
