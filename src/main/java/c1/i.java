package c1;

import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.ui.Alignment.Vertical: an interface that extends the real
 * one; {@link #of} wraps a real alignment (from Alignment.Companion, see {@link c_2}) and the
 * wrapper calls it; equals/hashCode/toString are the wrapped alignment's.
 */
public interface i extends Alignment.Vertical, ui.VerticalAlignment {
    static i of(Alignment.Vertical real) {
        return real instanceof i ? (i) real : new W(real);
    }

    final class W implements i {
        private final Alignment.Vertical real;

        W(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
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
