/*
 * Zero-argument action that opens a room for a profile. It hides the soft keyboard when a
 * controller was given, then calls openRoomById with the profile's account and nick and the onDone
 * callback, and returns Unit. kind selects a branch, but both branches run the same steps, so any
 * kind value gives this behaviour.
 */
package app.ui3;

import app.chat.UserProfile;

public final class RetryRequestAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onStart;
    /**
     * Receives openRoomById. The profile's account and nick are read when a runs, not when the
     * action is built.
     */
    public final MainViewModel repository;
    public final UserProfile request;
    public final u5.a_2 onDone;

    public RetryRequestAction(androidx.compose.ui.platform.SoftwareKeyboardController onStart, MainViewModel repository, UserProfile request, u5.a_2 onDone, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.repository = repository;
        this.request = request;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = this.onStart;
                    // onStart may be null. When present the keyboard it controls is hidden,
                    // and it runs before openRoomById.
                    if (controller != null) {
                        controller.hide();
                    }
                    UserProfile profile = this.request;
                    String account = profile.account;
                    String nick = profile.nick;
                    this.repository.openRoomById(account, nick, this.onDone);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = this.onStart;
                    // Same null check as kind 0: without a controller the keyboard is left as it
                    // is, and the room is still opened.
                    if (controller != null) {
                        controller.hide();
                    }
                    UserProfile profile = this.request;
                    String account = profile.account;
                    String nick = profile.nick;
                    this.repository.openRoomById(account, nick, this.onDone);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
