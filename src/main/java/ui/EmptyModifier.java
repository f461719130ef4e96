package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.Modifier.Companion (the empty Modifier) as app.ui3.RateCardsKt
 * names it (EmptyModifier.INSTANCE, also held in variables of this type). Like ui.ModifierCompanion,
 * INSTANCE is the Companion held in a wrapper that implements Modifier and answers every member
 * with the real Companion's (then(other) gives other), because the real Companion's class is final.
 */
public interface EmptyModifier extends Modifier {
    /** Modifier.Companion. */
    EmptyModifier INSTANCE = new W();

    final class W implements EmptyModifier {
        private W() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return Modifier.Companion.then(other);
        }

        @Override
        public String toString() {
            return Modifier.Companion.toString();
        }
    }
}
