/*
 * Composable callback that replays one stored call to BudgetSummary.renderIconText, taking its
 * composer from invoke's first argument. The first seven fields are passed as its leading
 * arguments in order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledText implements Function2 {
    public final String component1;
    public final String component2;
    public final float component3;
    public final androidx.compose.ui.text.font.FontWeight component4;
    public final long component5;
    public final float component6;
    public final int component7;
    public final int component8;
    public final int component9;

    /**
     * Arguments map one-to-one onto component1 to component9 in the same order, so callers must
     * keep the renderIconText argument order.
     */
    public StyledText(String str, String str2, float f, androidx.compose.ui.text.font.FontWeight fontWeight, long j, float f2, int i, int i3, int i4) {
        this.component1 = str;
        this.component2 = str2;
        this.component3 = f;
        this.component4 = fontWeight;
        this.component5 = j;
        this.component6 = f2;
        this.component7 = i;
        this.component8 = i3;
        this.component9 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) obj2).intValue();
        // component8 is ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags. component9 follows unchanged.
        int iJ = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.component8 | 1);
        // component4 is the font weight and component5 the long value, passed fourth and fifth.
        BudgetSummary.renderIconText(this.component1, this.component2, this.component3, this.component4, this.component5, this.component6, this.component7, composer, iJ, this.component9);
        return Unit.INSTANCE;
    }
}
