package app.ui3;

import app.chat.SourceProfile;

/**
 * The "Написать" (write a message) action of a profile's action row, as ScreenRenderer2 kind 8
 * builds it: (onWrite, viewModel, profile, 1). No file of this version builds that kind (it is a
 * dead case, written so the case compiles); it opens the conversation with the profile and then
 * calls onWrite (MainViewModel.openRoomById).
 */
public final class ComposeMessageAction implements u5.a_2 {
    public final u5.a_2 onWrite;
    public final MainViewModel viewModel;
    public final SourceProfile profile;
    public final int kind;

    public ComposeMessageAction(u5.a_2 onWrite, MainViewModel viewModel, SourceProfile profile, int kind) {
        this.onWrite = onWrite;
        this.viewModel = viewModel;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Opens the conversation with the profile (its direct chat, else its nick chat), then onWrite.
        this.viewModel.openRoomById(this.profile.account, this.profile.nick, this.onWrite);
        return kotlin.Unit.INSTANCE;
    }
}
