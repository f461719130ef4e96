package z1;

import androidx.compose.ui.layout.ContentScale;

/** Renamed name of androidx.compose.ui.layout.ContentScale.Companion: each field holds the real value. */
public final class i {
    /** ContentScale.Crop. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();

    private i() {
    }
}
