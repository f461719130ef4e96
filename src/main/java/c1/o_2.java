package c1;

import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.ui.Modifier.Companion (the empty Modifier). T is the
 * Companion, held in a wrapper that implements Modifier and calls the real Companion's members
 * (the real Companion's class is final, so this name can only stand for it as a Modifier).
 */
public interface o_2 extends Modifier {
    /** Modifier.Companion. */
    o_2 T = new W(Modifier.Companion);

    final class W implements o_2 {
        private final Modifier real;

        W(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof W ? ((W) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
