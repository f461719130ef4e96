/*
 * Shows a pin-limit banner through the view model unless the repository reports the "features" key
 * as unlocked. Both kind branches run the same check and return g5.p_2.a.
 */
package app.ui2;

import app.chat2.ChatRepository;

public final class PinLimitCheck implements u5.a_2 {
    public final int kind;
    public final ChatRepository repo;
    public final ChatViewModel toaster;

    public PinLimitCheck(ChatRepository chatRepository, ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.repo = chatRepository;
        this.toaster = chatViewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        ChatRepository chatRepository = this.repo;
        ChatViewModel chatViewModel = this.toaster;
        switch (i) {
            case 0:
                // No pin count is read here; the banner appears on every call while "features" is
                // locked.
                if (!chatRepository.isUnlocked("features")) {
                    chatViewModel.showBanner("pin.slash", "Закрепить можно до 5 чатов");
                }
                return g5.p_2.a;
            default:
                if (!chatRepository.isUnlocked("features")) {
                    chatViewModel.showBanner("pin.slash", "Закрепить можно до 5 чатов");
                }
                return g5.p_2.a;
        }
    }
}
