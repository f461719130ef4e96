/*
 * Compose restart lambda that redraws AccountScreens.ActionMenu from the ten values captured in
 * its constructor. g casts obj to the composer, type-checks obj2 as an Integer without reading it,
 * and passes changed flags computed from the constant 1.
 */
package app.ui3;

import app.chat.StoryTextOverlay;

public final class ButtonRowContent implements u5.e_2 {
    public final u5.c_2 content;
    public final boolean enabled;
    public final float horizontalPadding;
    public final u5.a_2 onClick;
    public final u5.a_2 onDismiss;
    public final u5.a_2 onLongClick;
    public final float spacing;
    public final StoryTextOverlay state;
    public final float verticalPadding;
    public final boolean visible;

    public ButtonRowContent(StoryTextOverlay state, float horizontalPadding, float verticalPadding, float spacing, boolean enabled, boolean visible, u5.a_2 onClick, u5.a_2 onLongClick, u5.a_2 onDismiss, u5.c_2 content, int i) {
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 $composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // ActionMenu takes these by position, so the three floats must stay in the order
        // horizontalPadding, verticalPadding, spacing, and the three callbacks in the order
        // onClick, onLongClick, onDismiss; swapping arguments of the same type still compiles but
        // changes the menu.
        AccountScreens.ActionMenu(this.state, this.horizontalPadding, this.verticalPadding, this.spacing, this.enabled, this.visible, this.onClick, this.onLongClick, this.onDismiss, this.content, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
