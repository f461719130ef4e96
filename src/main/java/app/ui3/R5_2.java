package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation), the
 * auto-scroll keyed by the newest visible id and the visible count: ChatRoomEffects.kt's
 * followListEnd. Written from its one caller (AttachmentRailKt, the chat screen).
 */
public final class R5_2 implements u5.e_2 {
    public final Object mainViewModel;
    public final Object listState;
    public final Object atBottom;
    public final Object completion3;

    public R5_2(Object mainViewModel, Object listState, Object atBottom, Object completion3) {
        this.mainViewModel = mainViewModel;
        this.listState = listState;
        this.atBottom = atBottom;
        this.completion3 = completion3;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ChatRoomEffectsKt.followListEnd((androidx.compose.foundation.lazy.LazyListState) listState,
                (androidx.compose.runtime.MutableState) atBottom, (kotlin.coroutines.Continuation) completion);
    }
}
