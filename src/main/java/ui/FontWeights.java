package ui;

/**
 * The two FontWeight getters CameraComposables' story camera reads: labelWeight (the flash/mode
 * label, 13 sp) and tabWeight (the photo/video pills, 13 sp). Which weights they are no file
 * shows, so both take the weight of the screen's other button label ("open settings", 15 sp): Medium.
 */
public final class FontWeights {
    private FontWeights() {
    }

    public static androidx.compose.ui.text.font.FontWeight labelWeight() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    public static androidx.compose.ui.text.font.FontWeight tabWeight() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }
}
