package app.util;

/**
 * The initial-value factories that the screens hand to rememberSaveable (`a.a_2.d(noInputs, null,
 * new StateFactories(kind), composer, 3072, 6)`) and one no-op click (own class, written for the
 * start ring; inferred from callers: a merged Function0 class, the kind picks the body).
 *
 * Kinds the ring builds (app/ui3/BotsScreenRenderer.java):
 * 15: the call card's consumeClick, a click that does nothing (it only keeps taps from falling
 *     through the card);
 * 16: pendingCallId, a MutableState<String?> that starts null (answerIncoming stores the call id
 *     and tests it against null);
 * 17: pendingVideo, a MutableState<Boolean> that starts false (answerIncoming stores the video flag);
 * 18: selectedTab, a MutableIntState that starts at tab 0 (read by getIntValue);
 * 19: query, a MutableState<String> that starts empty (read as the search text).
 */
public final class StateFactories implements u5.a_2 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // inferred from callers: each kind is the plain initial value its caller reads.
        switch (this.kind) {
            case 16:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 19:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // kind 15: the no-op click.
                return kotlin.Unit.INSTANCE;
        }
    }
}
