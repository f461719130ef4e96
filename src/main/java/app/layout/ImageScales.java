package app.layout;

import androidx.compose.ui.layout.ContentScale;

/** Renamed name of androidx.compose.ui.layout.ContentScale.Companion: each field holds the real value. */
public final class ImageScales {
    /** ContentScale.Crop (ContentScale.Companion.getCrop()). */
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScales() {
    }
}
