package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the label lambdas it hands ReactionWidgets.ReactionChips.
 */
public final class BubbleComposableSingletons {
    private BubbleComposableSingletons() {
    }

    /** Which composable lambda it held no file shows; only ReactionWidgets.ReactionChips (which throws) gets it. */
    public static final Object videoReactionLabel = null;
    /** Which composable lambda it held no file shows; only ReactionWidgets.ReactionChips (which throws) gets it. */
    public static final Object textReactionLabel = null;
}
