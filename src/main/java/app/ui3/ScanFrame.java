package app.ui3;

/**
 * The frame ScanScreenContent kind 1 (the smart-vault capture screen, which no file
 * builds) draws over the camera preview, as ScanFrame.content(changed, composer). Its look is in
 * no file of the first commit, so it takes the plain form (HandedContent).
 */
public final class ScanFrame {
    private ScanFrame() {
    }

    public static void content(int changed, Q0.o_2 composer) {
        // the plain form: the frame is handed nothing to draw
        HandedContent.showHanded(composer, changed);
    }
}
