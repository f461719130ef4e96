package app.measure;

import androidx.compose.ui.layout.ContentScale;

/** Renamed name of androidx.compose.ui.layout.ContentScale.Companion: each field holds the real value. */
public final class AlignmentValues {
    /** ContentScale.Fit (ContentScale.Companion.getFit()). */
    public static final ContentScale fit = ContentScale.Companion.getFit();
    /** ContentScale.Crop (ContentScale.Companion.getCrop()). */
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private AlignmentValues() {
    }
}
