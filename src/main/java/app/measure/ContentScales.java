package app.measure;

import androidx.compose.ui.layout.ContentScale;

/** Renamed name of androidx.compose.ui.layout.ContentScale.Companion: each field holds the real value. */
public final class ContentScales {
    /** ContentScale.Fit (ContentScale.Companion.getFit()). */
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
