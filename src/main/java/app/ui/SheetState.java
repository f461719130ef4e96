package app.ui;

/**
 * The other version's name for the state of the viewer a message sheet's "Показать в чате" leaves:
 * app/chat/MultiTask kind 17 hides the menu, then calls dismiss() on it before it runs the close
 * callback and shows the message. MessageActions (variant 0) hands on the gallery's
 * app.ui3.VideoPlayerState here (MediaMessageContent), which implements it.
 */
public interface SheetState {
    /** Stops what the viewer is showing before it closes (the gallery's player pauses). */
    void dismiss();
}
