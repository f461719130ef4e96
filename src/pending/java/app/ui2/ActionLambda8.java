/*
 * Adapts four composable card renderers to a two-argument callback. Each instance stores one
 * renderer's arguments plus a kind, and invoke passes those arguments, with the composer, to the
 * renderer that kind selects. The second invoke argument is never read. Changed flags are rebuilt
 * instead, from the stored flags or, for the default kind, from a fixed constant.
 */
package app.ui2;

import runtime.Composer;
import runtime.Composables;
import ui.Modifier2;
import functions.Function0;
import functions.Function2;
import core.Unit;

public final class ActionLambda8 implements Function2 {
    /**
     * 0 selects AccentPanels.PlumTextBlock, 1 selects BotsCards.render, 2 selects OptionCard.show,
     * and any other value selects CardItems.render.
     */
    public final int kind;
    public final int index;
    public final String title;
    public final int flags;
    public final Modifier2 modifier;
    public final Function0 onAction;

    /**
     * Fixes kind at 3, so invoke always takes the default branch and calls CardItems.render.
     */
    public ActionLambda8(int index, String title, int flags, Modifier2 modifier, Function0 onAction, int ignored) {
        this.kind = 3;
        this.index = index;
        this.title = title;
        this.flags = flags;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    /**
     * The only constructor that takes kind from the caller, so it is the only way to reach kinds 0
     * and 1.
     */
    public ActionLambda8(String title, int index, Modifier2 modifier, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.index = index;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }
    /**
     * Fixes kind at 2, routing invoke to OptionCard.show.
     */
    public ActionLambda8(int index, String title, Modifier2 modifier, Function0 onAction, int flags) {
        this.kind = 2;
        this.index = index;
        this.title = title;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        int flagsValue;
        int changedFlags;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObject;
                // Sets the lowest bit of the stored flags before normalizing them with
                // updateChangedFlags; cases 1 and 2 do the same.
                int changedPanel = Composables.updateChangedFlags(this.flags | 1);
                AccentPanels.PlumTextBlock(this.index, changedPanel, composer, this.modifier, this.title, this.onAction);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                int changedBots = Composables.updateChangedFlags(this.flags | 1);
                BotsCards.render(this.index, changedBots, composer, this.modifier, this.title, this.onAction);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObject;
                int changedOption = Composables.updateChangedFlags(this.flags | 1);
                OptionCard.show(this.index, changedOption, composer, this.modifier, this.title, this.onAction);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                // The stored flags travel here as a plain argument to CardItems.render, while the
                // changed value comes from the constant 24577.
                changedFlags = Composables.updateChangedFlags(24577);
                flagsValue = this.flags;
                CardItems.render(this.index, this.title, flagsValue, this.modifier, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
