/*
 * Composes the stored list with the stored modifier, either as an item list (kind 0) or as
 * particles (any other kind).
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionRenderer implements Function2 {
    public final int kind;

    /**
     * Forwarded unchanged to whichever renderer kind selects.
     */
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ListSectionRenderer(List list, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The value passed through RecomposeScopeImplKt.updateChangedFlags differs per branch: 1 for the item list, 7 for
        // particles.
        switch (this.kind) {
            case 0:
                // Only kind 0 renders through showItemList.
                ArchivePullComponents.showItemList(this.items, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 renders through renderParticles.
                ParticleAnimations.renderParticles(this.items, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
