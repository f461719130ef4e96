/*
 * Function object with two modes, chosen by the order of the constructor arguments. Kind 0 is a
 * DisposableEffect body that returns a ConversationItem built from the message, the shared
 * coordinates array and the state. Kind 1 is a layout-coordinates callback: it stores the latest
 * coordinates in slot 0 of the shared array and publishes a (message id, coordinates) pair into
 * the shared state. Both modes hold the same array and state objects.
 */
package app.ui3;

import app.chat.ChatMessage;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.lifecycle.ConversationItem;
import java.time.format.DateTimeFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCoordinatesEffect implements Function1 {
    /**
     * Set to 0 by the (message, array, state) constructor and to 1 by the (array, message, state)
     * constructor; invoke switches on it.
     */
    public final int kind;
    public final ChatMessage source;
    public final LayoutCoordinates[] coordinates;
    public final MutableState coordinatesState;

    public LayoutCoordinatesEffect(ChatMessage chatMessage, LayoutCoordinates[] layoutCoordinatesArr, MutableState mutableState) {
        this.kind = 0;
        this.source = chatMessage;
        this.coordinates = layoutCoordinatesArr;
        this.coordinatesState = mutableState;
    }

    public LayoutCoordinatesEffect(LayoutCoordinates[] layoutCoordinatesArr, ChatMessage chatMessage, MutableState mutableState) {
        this.kind = 1;
        this.coordinates = layoutCoordinatesArr;
        this.source = chatMessage;
        this.coordinatesState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new ConversationItem(this.source, this.coordinates, this.coordinatesState, 3);
            default:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
                // Slot 0 is overwritten on every call, even when the state write below is skipped.
                this.coordinates[0] = layoutCoordinates2;
                DateTimeFormatter formatter = DateFormats.formatter;
                Pair pair = (Pair) this.coordinatesState.getValue();
                String first = pair != null ? (String) pair.getFirst() : null;
                String id = this.source.id;
                // The write is skipped when the state already holds this message id with the
                // identical coordinates instance, compared by identity. For example, a state of
                // ("m1", c) and a callback for m1 with c returns without touching the state, while
                // a new coordinates object for m1 replaces the pair.
                if (Intrinsics.areEqual(first, id)) {
                    Pair pair2 = (Pair) this.coordinatesState.getValue();
                    if ((pair2 != null ? (LayoutCoordinates) pair2.getSecond() : null) == layoutCoordinates2) {
                        return Unit.INSTANCE;
                    }
                }
                // A null state, a different id or a new coordinates object all reach this write.
                this.coordinatesState.setValue(new Pair(id, layoutCoordinates2));
                return Unit.INSTANCE;
        }
    }
}
