package Y0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * The receiver half of {@link ComposerEntry}: the reconstructed Java blocks cast their receiver
 * to the app's own scope types (androidx.compose.foundation.lazy.a_2 for list items,
 * layout.SettingsButtonScope for button rows, layout.GlassCircleButtonScope for button boxes),
 * which the app's own composables hand them, while the library's lists and material3's buttons
 * hand their plain scope objects. Those plain objects are wrapped here where they enter, into
 * objects of the app's types that forward to them, so a cast to either name passes.
 */
final class ScopeEntry {
    private ScopeEntry() {
    }

    static Object r(Object receiver) {
        if (receiver == null) {
            return null;
        }
        switch (receiver.getClass().getName()) {
            case "androidx.compose.foundation.lazy.LazyItemScopeImpl":
                return androidx.compose.foundation.lazy.a_2.wrap((LazyItemScope) receiver);
            case "androidx.compose.foundation.layout.RowScopeInstance":
                return new Row((RowScope) receiver);
            case "androidx.compose.foundation.layout.BoxScopeInstance":
            case "androidx.compose.foundation.layout.b_2": // BoxScopeInstance's old renamed name; the app's boxes now hand BoxScopeInstance itself
                return new Box((BoxScope) receiver);
            default:
                return receiver;
        }
    }

    /** A button row's scope, forwarding to the library's RowScope. */
    static final class Row implements layout.SettingsButtonScope {
        private final RowScope real;

        Row(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }

    /** A button box's scope, forwarding to the library's BoxScope. */
    static final class Box implements layout.GlassCircleButtonScope {
        private final BoxScope real;

        Box(BoxScope real) {
            this.real = real;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return real.matchParentSize(modifier);
        }
    }
}
