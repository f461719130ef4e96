/*
 * Binds a composable call to a captured argument, a float size and a third object, choosing among
 * three targets by switchId. invoke does not use the incoming flag value. It only requires that
 * value to be a non-null Integer, and passes each target fixed flags built by updateChangedFlags.
 */
package app.ui2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import app.chat2.EmojiItem;
import runtime.Composables;
import runtime.Composer;
import ui.Modifier;

public final class SizedComposeLambda implements Function2 {
    public final int switchId;
    public final Object arg;
    public final float size;
    public final Object content;

    /**
     * The fourth parameter is not stored, and switchId comes last, so positional order matters to
     * callers.
     */
    public SizedComposeLambda(Object arg, float size, Object content, int ignored, int switchId) {
        this.switchId = switchId;
        this.arg = arg;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerRef, Object changed) {
        int id = switchId;
        Composer composer = (Composer) composerRef;
        ((Integer) changed).getClass();
        switch (id) {
            case 0:
                {
                    // Branches 0 and 1 pass 49 to updateChangedFlags, while the default branch
                    // passes 1.
                    int changedFlags = Composables.updateChangedFlags(49);
                    float f = size;
                    Modifier modifier = (Modifier) content;
                    // The content slot must hold a Modifier here; in branch 1 it must hold a
                    // Function1 click callback instead.
                    AccentPanels.WordList((String) arg, f, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = Composables.updateChangedFlags(49);
                    float f = size;
                    Function1 onClick = (Function1) content;
                    BotsText.emojiButton((EmojiItem) arg, f, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = Composables.updateChangedFlags(1);
                    float f = size;
                    Modifier modifier = (Modifier) content;
                    // Any switchId other than 0 or 1 lands here and casts arg to GlassFrame.
                    ListScreens.glassFrame((GlassFrame) arg, f, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
