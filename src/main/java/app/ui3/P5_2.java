package app.ui3;

/**
 * A LaunchedEffect block of the chat screen (a u5.e_2 coroutine block: scope, continuation), the
 * at-bottom tracking: ChatRoomEffects.kt's trackListBottom. Written from its one caller
 * (AttachmentRailKt, the chat screen).
 */
public final class P5_2 implements u5.e_2 {
    public final Object atBottom;
    public final Object completion1;
    public final Object listState;

    public P5_2(Object atBottom, Object completion1, Object listState) {
        this.atBottom = atBottom;
        this.completion1 = completion1;
        this.listState = listState;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ChatRoomEffectsKt.trackListBottom((androidx.compose.foundation.lazy.LazyListState) listState,
                (androidx.compose.runtime.MutableState) atBottom, (kotlin.coroutines.Continuation) completion);
    }
}
