package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the reaction chips under a bubble: how they draw is in no file of the first commit, so it throws.
 */
public final class ReactionWidgets {
    private ReactionWidgets() {
    }

    /**
     * The reaction chips (modifier, reactions, current user, a flag, users, onReact, reaction details, a null slot,
     * message id, enabled, label, composer, $changed).
     */
    public static void ReactionChips(Object modifier, Object reactions, Object currentUserId, boolean flag, Object users, Object onReact,
            Object reactionDetails, Object extra, Object messageId, boolean enabled, Object label, Object composer, int changed) {
        HandedBodies.reactionChips(modifier, reactions, currentUserId, onReact, enabled, (androidx.compose.runtime.Composer) composer, changed);
    }
}
