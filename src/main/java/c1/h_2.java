package c1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Renamed name of androidx.compose.ui.Alignment.Horizontal: an interface that extends the real
 * one; {@link #of} wraps a real alignment (from Alignment.Companion, see {@link c_2}) and the
 * wrapper calls it; equals/hashCode/toString are the wrapped alignment's.
 */
public interface h_2 extends Alignment.Horizontal, ui.HorizontalAlignment {
    static h_2 of(Alignment.Horizontal real) {
        return real instanceof h_2 ? (h_2) real : new W(real);
    }

    final class W implements h_2 {
        private final Alignment.Horizontal real;

        W(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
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
