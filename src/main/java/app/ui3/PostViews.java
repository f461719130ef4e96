package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The post cards of the feature feed (ScreenLambda: a FeaturePost with its owner operation and callbacks) and of a channel (SupportContentLambda: a UserChannel).
 * No file of the first commit shows either card's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class PostViews {
    private PostViews() {
    }

    /** Caller: ScreenLambda (the feature post card; its one-argument callbacks are not drawn without a list). */
    public static void PostCard(Object vm, Object post, Object widthDp, Object operation, Object flag4, Object p5, Object p6, Object onAction,
            Object onReaction, Object p9, Object flag10, Object p11, Object onOpen, Composer composer, int changed, int changed1, int defaults) {
        HandedContent.showHanded(composer, changed, post);
    }

    /** Caller: SupportContentLambda (a channel's post card). */
    public static void post(Object channel, Object shown, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, channel);
    }
}
