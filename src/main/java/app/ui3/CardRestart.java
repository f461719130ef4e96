package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a card: when the runtime recomposes the scope it calls the same card
 * composable again with the same arguments and the changed flags updated (changed | 1). Two
 * callers set it, each with its own arguments: SourceMenu.SourceMenuCard (the menu card) and
 * UiComponents.card (a chart card).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    /** True for SourceMenu.SourceMenuCard, false for UiComponents.card. */
    private final boolean menuCard;
    public final c1.o_2 modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean compact;
    public final androidx.compose.ui.graphics.Color tint;
    public final androidx.compose.ui.graphics.Color contentColor;
    public final boolean flat;
    public final boolean showDividers;
    public final u5.e_2 content;
    public final PollKind kind;
    public final androidx.compose.ui.Modifier modifier2;
    public final float f;
    public final Y0.d_2 cardContent;
    public final int changed;
    public final int defaults;

    /** SourceMenu.SourceMenuCard's restart. */
    public CardRestart(c1.o_2 modifier, androidx.compose.ui.graphics.Shape shape, boolean compact, androidx.compose.ui.graphics.Color tint,
            androidx.compose.ui.graphics.Color contentColor, boolean flat, boolean showDividers, u5.e_2 content, int changed, int defaults) {
        this.menuCard = true;
        this.modifier = modifier;
        this.shape = shape;
        this.compact = compact;
        this.tint = tint;
        this.contentColor = contentColor;
        this.flat = flat;
        this.showDividers = showDividers;
        this.content = content;
        this.kind = null;
        this.modifier2 = null;
        this.f = 0f;
        this.cardContent = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** UiComponents.card's restart. */
    public CardRestart(PollKind kind, androidx.compose.ui.Modifier modifier2, float f, Y0.d_2 content, int changed, int defaults) {
        this.menuCard = false;
        this.modifier = null;
        this.shape = null;
        this.compact = false;
        this.tint = null;
        this.contentColor = null;
        this.flat = false;
        this.showDividers = false;
        this.content = null;
        this.kind = kind;
        this.modifier2 = modifier2;
        this.f = f;
        this.cardContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (menuCard) {
            SourceMenu.SourceMenuCard(this.modifier, this.shape, this.compact, this.tint, this.contentColor, this.flat, this.showDividers,
                    this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            UiComponents.card(this.kind, this.modifier2, this.f, this.cardContent, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
