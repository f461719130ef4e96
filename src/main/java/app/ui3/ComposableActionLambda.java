/*
 * Calls one of three icon composables again with the label, size, tint and changed flags captured
 * at construction, chosen by kind. label is cast to String for kinds 0 and 1 and to TabKind for
 * any other kind. A label of the wrong type throws ClassCastException at that cast.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final Object label;
    public final float size;
    public final long tintColor;
    public final int changed;

    public ComposableActionLambda(Object label, float size, long tintColor, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.size = size;
        this.tintColor = tintColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before updateChangedFlags is applied; for example, 6
                // becomes 7. Every branch repeats this step.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.label;
                ChatUi.BotIcon(this.size, flags, this.tintColor, composer, str);
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.label;
                // Same argument order as kind 0, but the call goes to UiComponents.icon instead of
                // ChatUi.BotIcon.
                UiComponents.icon(this.size, flags, this.tintColor, composer, str);
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike the other two branches, TabIcon takes the label first and the flags last.
                TabIconKt.TabIcon((TabKind) this.label, this.size, this.tintColor, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
