package m3;

import kotlin.Unit;

/**
 * Renamed name of an R8-merged group of argument-less lambdas (a Function0 whose kind picks the body;
 * callers cast it to u5.a_2 / Function0). Kinds written from their callers:
 * 15 - the empty callback { } (DragRevealState's default onRevealed/onDismissed, no-op clicks in
 *      ChatPanels, BotScreenContent, SourceComposables2, MultiTask's openChat callback);
 * 24, 28 - mutableStateOf(false), the initial value of AttachmentRailKt's saved menuOpen and
 *      detailsOpen flags;
 * 26 - mutableIntStateOf(0), AttachmentRailKt's saved pageIndex (first page);
 * 29 - mutableStateOf(emptyList()), AttachmentRailKt's saved detailsState (no details' pages shown;
 *      closing the details, resetState, sets it back to the empty list; SelectionPruner walks it).
 * 27 - AttachmentRailKt's saved input value (rememberSaveable keyed by the room): an empty
 *      TextFieldValue in a state, which readInputValue reads and the room's input field writes.
 * 14 - MessageRepository's default lock, the switch awaitLock reads before a section's remote sync
 *      ("When lock returns false, nothing runs"; the field is volatile "so that a replaced lock is
 *      seen"): by default the sync runs; a host that replaces the lock turns it off.
 */
public final class e_2 implements u5.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            case 24:
            case 28:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 27:
                // TextFieldValue(""): the default selection, no composition (R1.y_2.of, the $default constructor).
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        R1.y_2.of(0L, "", 2),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 29:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new UnsupportedOperationException("m3.e_2 kind " + kind + " is not known from its callers");
        }
    }
}
