package app.ui3;

/**
 * Round 18c: the frame ScanScreenContent kind 1 (the smart-vault capture screen, which no file
 * builds) draws over the camera preview, as ScanFrame.content(changed, composer). Its look is in
 * no file of the first commit, so it throws.
 */
public final class ScanFrame {
    private ScanFrame() {
    }

    public static void content(int changed, Q0.o_2 composer) {
        throw new UnsupportedOperationException("ScanFrame.content (the smart-vault capture frame) is in no file of the first commit");
    }
}
