package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The other version's list screen file class (app/chat/MultiTask kind 27, PointerDragHandler5:80's
 * drag-cancel callback). What it jumps to is in no file of the first commit.
 */
public final class ListScreenKt {
    private ListScreenKt() {
    }

    public static void jumpTo(MutableIntState index, CoroutineScope scope, String query, Animatable listState) {
        throw new UnsupportedOperationException("ListScreenKt.jumpTo is in no file of the first commit");
    }
}
