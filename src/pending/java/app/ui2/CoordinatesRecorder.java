/*
 * Ties a chat message to the layout coordinates of its on-screen element through a shared one-slot
 * array and a MutableState holding a Pair of message id and coordinates. The order of constructor
 * arguments selects the mode. As a DisposableEffect body it returns an EffectDisposer over the
 * same message, array and state. As a coordinates callback it stores the latest coordinates in the
 * array and publishes them to the state.
 */
package app.ui2;

import app.base.Pair;
import app.base.Unit;
import app.chat2.ChatMessage;
import app.checks.Intrinsics;
import app.effects.EffectDisposer;
import app.functions.Function1;
import app.layout.LayoutCoordinates;
import app.state.DisposableScope;
import app.state.MutableState;
import java.time.format.DateTimeFormatter;

public final class CoordinatesRecorder implements Function1 {
    public final int caseIndex;

    public final ChatMessage source;
    public final LayoutCoordinates[] results;
    public final MutableState state;

    public CoordinatesRecorder(ChatMessage source, LayoutCoordinates[] results, MutableState state) {
        this.caseIndex = 0;
        this.source = source;
        this.results = results;
        this.state = state;
    }

    /**
     * Same fields as the other constructor; only the swapped order of the first two arguments sets
     * caseIndex to 1.
     */
    public CoordinatesRecorder(LayoutCoordinates[] results, ChatMessage source, MutableState state) {
        this.caseIndex = 1;
        this.results = results;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ChatMessage message = source;

                LayoutCoordinates[] captureLocation = results;

                MutableState state = this.state;
                return new EffectDisposer(message, captureLocation, state, 3);
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The slot is overwritten on every call, even when the state update below is
                // skipped, so the array needs at least one element.
                results[0] = coordinates;

                DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;

                MutableState state = this.state;

                String messageId = source.id;

                // The state holds a Pair of message id and coordinates, or null before the first
                // write.
                Pair statePair = (Pair) state.getValue();
                String stateValue = statePair != null ? (String) statePair.first : null;

                // Skip the update when the same message is already bound to these coordinates
                if (Intrinsics.areEqual(stateValue, messageId)) {

                    Pair statePair2 = (Pair) this.state.getValue();

                    LayoutCoordinates resultValue = statePair2 != null ? (LayoutCoordinates) statePair2.second : null;

                    // Identity, not equality: the write is skipped only when the id matches and
                    // the very same coordinates object is already stored, so a new but equal
                    // coordinates object still gets written.
                    if (resultValue == coordinates) {
                        return Unit.INSTANCE;
                    }
                }

                this.state.setValue(new Pair(messageId, coordinates));

                return Unit.INSTANCE;
            }
        }
    }
}
