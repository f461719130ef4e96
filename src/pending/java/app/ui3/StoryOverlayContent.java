/*
 * Composes a box wrapping a ConstrainedBoxContent built from the captured items, session, index,
 * palette, select callback and title, or skips when the composer allows it.
 */
package app.ui3;

import core.Unit;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdaFactory;
import layout.BoxComposable;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.compose.Composer;
import state.ChatSession;

import java.util.List;

public final class StoryOverlayContent implements Function2 {
    public final List items;
    public final ChatSession state;
    public final int index;
    public final Palette colors;
    public final Function1 onSelect;
    public final String title;

    public StoryOverlayContent(List list, ChatSession session, int index, Palette palette, Function1 onSelect, String title) {
        this.items = list;
        this.state = session;
        this.index = index;
        this.colors = palette;
        this.onSelect = onSelect;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer reports it is
        // skipping, the box is not composed again and the group is skipped to its end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The modifier chain starts from the companion and passes 4 and 36 to two layout
            // helpers.
            Modifier2 boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 4), 36);
            BoxComposable.box(boxModifier, null, ComposableLambdaFactory.create(1045232585, new ConstrainedBoxContent(this.items, this.state, this.index, this.colors, this.onSelect, this.title), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
