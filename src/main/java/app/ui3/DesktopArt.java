package app.ui3;

/**
 * The desktop sign-in card's picture (SourceScreenContent kind 0, which no file builds): a
 * full-width, 143 dp high illustration. What it draws is in no file of the first commit.
 */
public final class DesktopArt {
    private DesktopArt() {
    }

    public static void Illustration(androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
        // No file shows the picture: the space its modifier gives (HandedContent's plain form, nothing else handed).
        HandedContent.showHanded(composer, changed, modifier);
    }
}
