package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The screen host's process-wide state (a Kotlin object seen from Java: INSTANCE plus static
 * fields). Callers: RoomUi and ReactionManager read selectedPreview (while a message preview is
 * selected, the room's viewport updates and reaction seats are off), ResetActions and Disposer
 * clear it when the preview closes or leaves the composition; SubmitAction2 publishes a message
 * through currentMessage when no onSubmit callback is given.
 *
 * Left out: render(MainViewModel, u5.c_2, Composer, int), called by app.chat.ChatActions (case
 * 26); no caller shows what the host draws.
 */
public final class SourceScreenHost {
    public static final SourceScreenHost INSTANCE = new SourceScreenHost();

    /** The message whose preview is open, or null when none is (holds an app ChatMessage). */
    public static final MutableState selectedPreview = Q0.b_2.x(null);

    /** The message last published by a submit without its own callback, or null. */
    public static final MutableState currentMessage = Q0.b_2.x(null);

    private SourceScreenHost() {
    }

    /**
     * What the host draws for app.chat.ChatActions kind 26 (which no file builds in this version);
     * no caller shows it.
     */
    public final void render(MainViewModel viewModel, u5.c_2 callback, androidx.compose.runtime.Composer composer, int changed) {
        // the plain form with what it is handed
        HandedContent.showHanded(composer, changed, callback);
    }
}
