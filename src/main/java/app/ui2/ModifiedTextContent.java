/*
 * Captures the arguments of one VoiceHelper.render call and makes that call when invoked with a
 * composer, returning Unit. The incoming second argument is unboxed but its value is dropped. The
 * flags that are passed on come from styleIndex instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextContent implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector shape;
    public final int colorIndex;
    public final int styleIndex;
    public final int paddingIndex;

    public ModifiedTextContent(String label, Function1 onClick, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector shape, int colorIndex, int styleIndex, int paddingIndex) {
        this.label = label;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.shape = shape;
        this.colorIndex = colorIndex;
        this.styleIndex = styleIndex;
        this.paddingIndex = paddingIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer_ = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // styleIndex serves only as the source of the changed flags. Its lowest bit is forced on
        // before updateChangedFlags, so 4 goes in as 5 and 5 stays 5.
        int updatedChanged_ = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.styleIndex | 1);
        String description_ = this.contentDescription;
        int color_ = this.colorIndex;
        int padding_ = this.paddingIndex;
        // paddingIndex is passed after the composer and the flags, not next to colorIndex.
        VoiceHelper.render(this.label, this.onClick, description_, this.modifier, this.shape, color_, composer_, updatedChanged_, padding_);
        return Unit.INSTANCE;
    }
}
