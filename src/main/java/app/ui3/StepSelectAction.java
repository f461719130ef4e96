package app.ui3;

import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;

/**
 * The accent-colour transform of the appearance card (EffectHandler2 kind 0: a picked accent colour
 * handed to ThemeComponents.updateChoice with this as its transform), built as
 * (toCustom, accent, seed). Inferred from its caller and its twins, the other transforms handed to
 * updateChoice for the same choice (app.dispatch.CallbackHandler kind 22 sets the base,
 * LambdaAdapter kind 4 the bubble, each through SourceThemeChoice.copy$default keeping the other
 * fields): this one sets the accent, keeping preset, base and bubble (mask 125). Of two that fit
 * (always store the colour; store it unless it is the preset's own), LambdaAdapter kind 4's rule:
 * on a preset theme a colour equal to the seed's own accent is stored as unset (null), on a custom
 * theme it is stored. toCustom is applied by updateChoice before the transform runs (the choice
 * it hands over is then "custom"), so it is kept and not read here.
 */
public final class StepSelectAction implements kotlin.jvm.functions.Function1 {
    public final boolean toCustom;
    public final long accent;
    public final SourceThemeSeed seed;

    public StepSelectAction(boolean toCustom, long accent, SourceThemeSeed seed) {
        this.toCustom = toCustom;
        this.accent = accent;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object input) {
        SourceThemeChoice source = (SourceThemeChoice) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
        boolean custom = kotlin.jvm.internal.Intrinsics.areEqual(source.preset, "custom");
        Long value = custom || this.seed.accent != this.accent ? Long.valueOf(this.accent) : null;
        return SourceThemeChoice.copy$default(source, value, null, null, 125);
    }
}
