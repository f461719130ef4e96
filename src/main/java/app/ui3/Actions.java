package app.ui3;

/**
 * Called by BotsScreenRenderer.CallButton, which no file reaches (only its restart block calls it):
 * the remembered start-call action and the primary button with a leading-icon slot. Neither body is
 * in any file of the first commit.
 */
public final class Actions {
    private Actions() {
    }

    public static u5.e_2 rememberStartCall(MainViewModel vm, Object video, Q0.o_2 composer, int changed, int defaults) {
        // The action its callers run with (room, video) (BooleanSetterAction kind 0: the bot's chat, audio):
        // the room becomes the call's room and the call is placed through MainViewModel.startCall.
        return new u5.e_2() {
            @Override
            public Object g(Object room, Object video) {
                vm.callRoom.setValue((app.chat.ChatRoom) room);
                vm.startCall(Boolean.TRUE.equals(video));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static void PrimaryButton(String label, int icon, u5.a_2 onClick, Object leadingIcon, Q0.o_2 composer, int changed, int defaults) {
        // The app's styled button (Controls.button): label, tap and icon (0 = none); the rest at its defaults.
        Controls.button(label, onClick, null, null, icon == 0 ? null : icon, false, true, 0.0F, composer, changed & 1,
                236 | (icon == 0 ? 16 : 0));
    }
}
