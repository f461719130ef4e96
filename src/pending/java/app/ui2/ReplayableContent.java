/*
 * Calls the bot text card again with the arguments captured at construction, plus a composer and
 * flags, as a two-argument callback. Both kind branches do the same work, so kind does not change
 * the result. The unit value is returned once the card call returns.
 */
package app.ui2;

import composition.ComposerOps;
import composition.UiComposer;
import core.UnitValue;
import functions.TwoArgFunction;
import ui.UiModifier;

public final class ReplayableContent implements TwoArgFunction {
    public final int kind;
    public final ChatViewModel source;
    public final UiModifier modifier;
    public final String title;
    public final ThemePalette theme;
    public final String subtitle;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public ReplayableContent(ChatViewModel source, UiModifier modifier, String title, ThemePalette theme, String subtitle, String text, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
        this.title = title;
        this.theme = theme;
        this.subtitle = subtitle;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (kind) {
            case 0:
                {
                    // The second argument must be a non-null Integer: the cast throws on any other
                    // type and getClass throws on null. Its value is otherwise ignored.
                    UiComposer composer2 = (UiComposer) composer;
                    ((Integer) number).getClass();
                    // Bit 0 is forced on before updateChangedFlags runs, so changedFlags 6 is
                    // passed in as 7. defaultFlags is forwarded unchanged.
                    int flags = ComposerOps.updateChangedFlags(changedFlags | 1);
                    String text = this.text;
                    int defaultFlags = this.defaultFlags;
                    BotsText.Card(source, modifier, title, theme, subtitle, text, composer2, flags, defaultFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer3 = (UiComposer) composer;
                    ((Integer) number).getClass();
                    int flags = ComposerOps.updateChangedFlags(changedFlags | 1);
                    String text = this.text;
                    int defaultFlags = this.defaultFlags;
                    BotsText.Card(source, modifier, title, theme, subtitle, text, composer3, flags, defaultFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
