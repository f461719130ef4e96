/*
 * Emits list content in one of two ways fixed by kind: 0 hands the whole list to
 * VaultScreens.showItemGroups, and any other value treats each element as a composable Function2
 * and calls them in order, with a SectionDivider between neighbours. Both paths skip work when the
 * change mask and the composer allow it, and both return Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class ItemsBlock implements Function3 {
    public final int kind;
    public final ArrayList items;

    public ItemsBlock(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 takes the grouped path; every other value, negatives included, falls to default.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips only when bit 4 of the mask is set, bit 0 is clear and getSkipping()
                    // is true; the nested ifs make the same test as the default branch.
                    if ((intValue & 17) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    VaultScreens.showItemGroups(this.items, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = 0;
                        // Elements must be Function2 instances, each invoked with the composer and
                        // 0; for three rows, dividers come before rows 2 and 3, giving two in all.
                        for (Object item : this.items) {
                            int next = index + 1;
                            // index counts up from 0 and throws via throwIndexOverflow if it ever
                            // wraps negative.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Function2 row = (Function2) item;
                            // The divider check sits in its own replace group keyed 1438083239,
                            // started and ended on every pass whether or not a divider is drawn.
                            composer.startReplaceGroup(1438083239);
                            // Separator between consecutive rows
                            if (index > 0) {
                                AccountScreens.SectionDivider(0, composer);
                            }
                            composer.endReplaceGroup();
                            row.invoke(composer, 0);
                            index = next;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
