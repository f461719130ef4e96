package q0;

/**
 * Renamed name of androidx.compose.foundation.gestures.DraggableState (an interface): extends the
 * real one, so a q0.h0_2 passes wherever a DraggableState is expected. Implemented by q0.l_2; named
 * by app.ui3 ComponentsKt's bottom sheet.
 */
public interface h0_2 extends androidx.compose.foundation.gestures.DraggableState {
}
