package app.ui3;

/**
 * Stand-ins for what ScreenLambda's kinds that no file of the build reaches call and no
 * holder has: kind 0 (the call peer tile, built only by CallScreenContent2, outside the build) reads
 * `peer.mirror` and `peer.avatar`, which app.call.CallPeerView doesn't hold; kinds 4 and 10 (built by
 * no file) draw `ComponentsKt.ContentButton(onClick, null, false, ComposableSingletons.content /
 * ComposableLambdas.content, ...)`, kinds 7 and 12 (built by no file) `ComponentsKt.MenuColumn(content)`.
 * No file shows these values, looks or contents, so each throws.
 */
public final class ScreenLambdaParts {
    /** ComposableSingletons.content (kind 4's button content). */
    public static final UnshownContent singletonContent = new UnshownContent("ComposableSingletons.content (ScreenLambda kind 4's button content)");
    /** ComposableLambdas.content (kind 10's button content). */
    public static final UnshownContent lambdasContent = new UnshownContent("ComposableLambdas.content (ScreenLambda kind 10's button content)");

    private ScreenLambdaParts() {
    }

    public static boolean mirror(app.call.CallPeerView peer) {
        throw new UnsupportedOperationException("CallPeerView.mirror (whether the peer's video is mirrored) is in no file of the first commit");
    }

    public static String avatar(app.call.CallPeerView peer) {
        throw new UnsupportedOperationException("CallPeerView.avatar (the peer's avatar reference) is in no file of the first commit");
    }

    public static void ContentButton(u5.a_2 onClick, Object modifier, boolean enabled, Object content, Q0.o_2 composer, int changed, int defaults) {
        // a button drawing its content; the modifier and enabled flag take their defaults where the mask says so
        androidx.compose.ui.Modifier used = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        HandedBodies.rowButton(onClick, used, (defaults & 4) != 0 || enabled, null, content, composer, changed);
    }

    /**
     * ScreenLambda3 kind 4 (built by no file; the features card row) calls it as
     * `CloudUtils.render(vm, featuresState, modifier, onClick, composer, changed, defaults)`, which
     * CloudUtils doesn't hold; no file shows its look, so it takes the plain form (HandedContent).
     */
    public static void render(MainViewModel vm, app.chat.FeaturesState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Q0.o_2 composer, int changed, int defaults) {
        // the plain form: the card carries the modifier and is tapped with onClick
        HandedContent.showHanded(composer, changed, modifier, onClick);
    }

    public static void MenuColumn(Y0.d_2 content, Q0.o_2 composer, int changed) {
        // the menu's items in a column
        HandedContent.showColumnContent(composer, changed, null, content);
    }
}
