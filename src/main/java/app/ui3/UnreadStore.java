package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The unread count handed to a room as it opens. Own class, written for the start ring: no file
 * holds it. Its only reader, AttachmentRailKt's room screen, seeds the room's unread badge from
 * [unreadCount] when the room id changes (a Triple whose third value is the count; null reads as
 * 0). No file of the first commit shows what writes it or what its first two values are, so it
 * holds null until something sets it (inferred from its caller).
 */
public final class UnreadStore {
    public static final UnreadStore INSTANCE = new UnreadStore();

    public static final MutableState<h5.n_2> unreadCount =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private UnreadStore() {
    }
}
