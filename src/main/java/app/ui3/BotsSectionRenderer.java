package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon helper that DialogLambdas2's close, remove, search and back icons call under this name:
 * drawMaterialIcon is material3 Icon(imageVector, contentDescription, modifier, tint) with its
 * $changed and $default masks (through M0.m1_2), so a defaulted tint is LocalContentColor.
 * The other members that callers name under this holder (StateIndicator, imageThumb, switchRow,
 * ...) are screen composables that no file shows; they are not written here.
 */
public final class BotsSectionRenderer {
    private BotsSectionRenderer() {}

    public static void drawMaterialIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M0.m1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The bot item sheet's image editor (ItemSheetContent; host is the MainViewModel); its look is in no file of the first commit. */
    public static void imagesEditor(Object host, java.util.List images, long accent, u5.c_2 onMediaChange, u5.c_2 onImagesChange, Composer composer, int changed) {
        // HandedContent's plain form: the item's images, one row each by its "url".
        java.util.List<String> urls = new java.util.ArrayList<>();
        for (Object image : images) {
            if (image instanceof org.json.JSONObject) urls.add(((org.json.JSONObject) image).optString("url"));
        }
        HandedContent.showHanded(composer, changed, urls);
    }

    /** The bot item sheet's image thumbnail (ItemSheetContent, sizes 160 and its thumb size); its look is in no file of the first commit. */
    public static void imageThumb(float size, int changed, long accent, Composer composer, String url) {
        // No image loader is in the build: the thumbnail's place, size dp wide, framed in the accent.
        PlainDraws.thumbFrame(size, accent, composer, changed);
    }
}
