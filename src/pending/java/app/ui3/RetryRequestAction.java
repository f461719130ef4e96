package app.ui3;

import app.chat.UserProfile;

/**
 * Both kinds run the same steps. They notify onStart if present, then open the room for the
 * profile's account and nick, passing onDone on.
 */
public final class RetryRequestAction implements u5.a_2 {
    public final int kind;
    public final C1.C1_2 onStart;
    public final MainViewModel repository;
    public final UserProfile request;
    public final u5.a_2 onDone;

    public RetryRequestAction(C1.C1_2 onStart, MainViewModel repository, UserProfile request, u5.a_2 onDone, int kind) {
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
                    C1.C1_2 controller = this.onStart;
                    // onStart may be null. When present it must be a C1.R0_2 or the cast fails,
                    // and it runs before openRoomById.
                    if (controller != null) {
                        ((C1.R0_2) controller).a();
                    }
                    UserProfile profile = this.request;
                    String account = profile.account;
                    String nick = profile.nick;
                    this.repository.openRoomById(account, nick, this.onDone);
                    return h5.p_2.a;
                }
            default:
                {
                    C1.C1_2 controller = this.onStart;
                    if (controller != null) {
                        ((C1.R0_2) controller).a();
                    }
                    UserProfile profile = this.request;
                    String account = profile.account;
                    String nick = profile.nick;
                    this.repository.openRoomById(account, nick, this.onDone);
                    return h5.p_2.a;
                }
        }
    }
}
