package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.Modifier.Companion (the empty Modifier), as c1.o_2 is for
 * other files. T (and the names INSTANCE and Default that other files read) is the Companion held
 * in a wrapper that implements Modifier and answers every member with the real Companion's
 * (then(other) gives other, as Modifier.then does), because the real Companion's class is final.
 */
public interface ModifierCompanion extends Modifier {
    /** Modifier.Companion. */
    ModifierCompanion T = new W();
    /** Modifier.Companion. */
    ModifierCompanion INSTANCE = T;
    /** Modifier.Companion. */
    ModifierCompanion Default = T;

    final class W implements ModifierCompanion {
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
