package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block of ConsentContent's legal-screen titles, remembered once per slot and handed
 * to Modifier.semantics: kind 2 the sheet header ("Условия и конфиденциальность"), kind 3 the
 * document title and kind 4 each section title, all marked as headings (as SemanticsMapper's title
 * case does). The class is one of the app's merged lambdas; no caller builds another kind.
 */
public final class LegacyValueMap implements u5.c_2 {
    public final int kind;

    public LegacyValueMap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LegacyValueMap kind " + this.kind + " is built by no caller");
        }
    }
}
