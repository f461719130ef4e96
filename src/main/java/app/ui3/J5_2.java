package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation), the
 * attachment task keyed by the room: ChatRoomEffects.kt's resetRoomAttachments. Written from its
 * one caller (AttachmentRailKt, the chat screen).
 */
public final class J5_2 implements u5.e_2 {
    public final Object mainViewModel;
    public final Object selectedAttachments;
    public final Object completion2;

    public J5_2(Object mainViewModel, Object selectedAttachments, Object completion2) {
        this.mainViewModel = mainViewModel;
        this.selectedAttachments = selectedAttachments;
        this.completion2 = completion2;
    }

    @Override
    public Object g(Object scope, Object completion) {
        ChatRoomEffectsKt.resetRoomAttachments((androidx.compose.runtime.MutableState) selectedAttachments);
        return kotlin.Unit.INSTANCE;
    }
}
