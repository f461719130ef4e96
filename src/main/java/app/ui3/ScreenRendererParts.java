package app.ui3;

/**
 * What ScreenRenderer2's kinds that no file of the build reaches call and no holder has (each kind's
 * builder is outside the build: kind 5 VideoPlayerContent, kind 10 ScreenBlocks; kinds 1, 21 and 22
 * are built by no file). No file shows these values or actions, so each throws (but kind 22, see below):
 * - kind 1: `message.selectedReaction` (the reaction the message's viewer picked; ChatMessage has none);
 * - kind 5: `new ActionRunnable(controller, onClosed, viewModel, request, 1)`, the feature video overlay's
 *   close action (the pending ActionRunnable is another group: CloudItem, u5.c_2, MainViewModel, CloudAccount);
 * - kind 10: `duration.label` (the mute menu's labels; MuteDuration names none);
 * - kind 21: `DraftAssistant.isEnabled()`; kind 22: `Dimens.headerHeight` (no file shows it: the
 * height of the neighbouring top bar, 52 dp).
 */
public final class ScreenRendererParts {
    private ScreenRendererParts() {
    }

    public static String selectedReaction(app.chat.ChatMessage message) {
        throw new UnsupportedOperationException("ChatMessage.selectedReaction is in no file of the first commit");
    }

    /** Kind 1's reaction row, which Controls doesn't hold (`Controls.ReactionRow(...)`); its look is in no file. */
    public static void ReactionRow(String reaction, u5.c_2 onSelect, u5.a_2 onDismiss, u5.e_2 onToggle, boolean selected, Q0.o_2 composer,
            int changed, int defaults) {
        // the reaction, a tap picking it
        HandedContent.showHanded(composer, changed, reaction, HandedBodies.tapWith(onSelect, reaction));
    }

    public static u5.a_2 closeAction(VideoPlayerState controller, u5.c_2 onClosed, MainViewModel viewModel, Object request, int kind) {
        return new u5.a_2() {
            @Override
            public Object a() {
                throw new UnsupportedOperationException("ActionRunnable(controller, onClosed, viewModel, request, " + kind + ") (the feature video overlay's close) is in no file of the first commit");
            }
        };
    }

    public static String label(app.chat.MuteDuration duration) {
        throw new UnsupportedOperationException("MuteDuration.label (the mute menu's labels) is in no file of the first commit");
    }

    public static boolean draftAssistantEnabled() {
        throw new UnsupportedOperationException("DraftAssistant.isEnabled is in no file of the first commit");
    }

    public static float headerHeight() {
        // the height of the top bar the same screen draws in its other branch (ArchivePullComponents.renderTopBar: 52 dp)
        return 52;
    }
}
