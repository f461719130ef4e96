package app.chat;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

/**
 * The item a tap hit in a zoomable text/photo view (ScreenActionLambda2 case 4 puts it, alone,
 * into the selection list). What it holds no file of the first commit shows: no caller reads a
 * member.
 */
public final class TappedItem {
    /**
     * ChatComposables2.findTappedItem, which no file holds: the hit test of a tap offset against
     * the text range under the two Animatables' zoom/pan. Called by ScreenActionLambda2 case 4
     * (PointerGestureHandler5's onTap) when a text range is set.
     */
    public static TappedItem find(Animatable scale, Animatable offset, MutableState layout, TextRange range, long tap) {
        throw new UnsupportedOperationException("the tap hit test (ChatComposables2.findTappedItem) is in no file of the first commit");
    }
}
