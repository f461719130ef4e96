package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Members that WallpaperSourceCard kind 0 (the wallpaper source card; ScreenActionLambda2 case 17,
 * which no file builds) calls on Kotlin classes that don't hold them (ArchivePullComponents.switchRow,
 * MainViewModel.customPhotoFile), written here in Java so the card's lines point here. Inferred
 * from that one caller.
 */
public final class WallpaperParts {
    private WallpaperParts() {
    }

    /**
     * A row with a title and a switch (checked, title, subtitle, a flag, a trailing value, the
     * toggle). No file shows its look, so it draws HandedContent's plain form with the title and
     * subtitle (the switch itself is not drawn: no file shows it).
     */
    public static void switchRow(boolean checked, String title, String subtitle, boolean flag, Object trailing,
            u5.c_2 onCheckedChange, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed & 1, title, subtitle);
    }

    /**
     * The file of the custom wallpaper photo: the view model's wallpaperFile(), which
     * PhotoImportCoroutine writes from the gallery pick and DecodeBitmapCoroutine decodes.
     */
    public static java.io.File customPhotoFile(MainViewModel viewModel) {
        return viewModel.wallpaperFile();
    }
}
