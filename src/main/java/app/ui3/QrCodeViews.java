package app.ui3;

/**
 * The desktop sign-in card's QR code (SourceScreenContent kind 0, which no file builds), drawn for
 * the view model's sign-in session, with a loading look while the session loads. Which code it
 * draws and how is in no file of the first commit.
 */
public final class QrCodeViews {
    private QrCodeViews() {
    }

    public static void QrCode(int changed, Q0.o_2 composer, MainViewModel viewModel, boolean loading) {
        // the plain form: no file names the session's code text, so nothing handed is drawable
        HandedContent.showHanded(composer, changed);
    }

    /**
     * QrCodeView(text, color, size, selected, enabled, composer, changed, defaults): a QR code of the
     * text in the colour, size dp square (app.ui2 QrCodeLambda); drawn by QrCodeDrawing.
     */
    public static void QrCodeView(String text, long color, float size, boolean selected, boolean enabled, Q0.o_2 composer,
            int changed, int defaults) {
        QrCodeDrawing.showQrCode(composer, changed, text, color, size);
    }
}
