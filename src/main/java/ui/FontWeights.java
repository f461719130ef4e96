package ui;

/**
 * The two FontWeight getters CameraComposables' story camera reads: labelWeight (the flash/mode
 * label, 13 sp) and tabWeight (the photo/video pills, 13 sp). Which weights they are is shown by
 * no file of the first commit (no twin screen styles these labels), so both throw.
 */
public final class FontWeights {
    private FontWeights() {
    }

    public static androidx.compose.ui.text.font.FontWeight labelWeight() {
        throw new UnsupportedOperationException("the story camera's label weight is in no file of the first commit");
    }

    public static androidx.compose.ui.text.font.FontWeight tabWeight() {
        throw new UnsupportedOperationException("the story camera's mode pill weight is in no file of the first commit");
    }
}
