/*
 * Two-argument composable lambda that draws a clickable card for a story entry. It builds a
 * DeferredLauncher from its captured values, keeps it in the composer between compositions, and
 * rebuilds it only when tracked inputs change. That launcher becomes the card's click action, and
 * SectionContent3 with the palette supplies the card content.
 */
package app.ui3;

import java.util.List;

import app.chat.OwnerOperation;
import app.chat.StoryCache;
import app.chat.StoryPerson;

public final class ModalContent implements u5.e_2 {
    public final MainViewModel viewModel;
    public final StoryCache storyCache;
    public final String label;
    public final Q0.X_2 textState;
    public final StoryPerson storyPerson;
    public final List items;
    public final int index;
    public final u5.a_2 onClick;
    public final Q0.X_2 openState;
    public final OwnerOperation operation;
    public final Q0.X_2 operationState;
    public final Palette palette;

    public ModalContent(MainViewModel viewModel, StoryCache storyCache, String label, Q0.X_2 textState, StoryPerson storyPerson, List items, int index, u5.a_2 onClick, Q0.X_2 openState, OwnerOperation operation, Q0.X_2 operationState, Palette palette) {
        this.viewModel = viewModel;
        this.storyCache = storyCache;
        this.label = label;
        this.textState = textState;
        this.storyPerson = storyPerson;
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.openState = openState;
        this.operation = operation;
        this.operationState = operationState;
        this.palette = palette;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // The body is skipped when the mask's low two bits equal 2 and D reports true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1224400529);
            // The bitwise | calls every check instead of stopping at the first true one. A change
            // only in operation, operationState or palette reuses the stored launcher.
            boolean changed = composer.j(this.viewModel) | composer.j(this.storyCache) | composer.h(this.label) | composer.h(this.textState) | composer.j(this.storyPerson) | composer.j(this.items) | composer.f(this.index) | composer.h(this.onClick) | composer.h(this.openState);
            Object rememberedValue = composer.O();
            // Q0.k_2.a is compared as the empty marker, so the first composition always builds and
            // stores a launcher through l0.
            if (changed || rememberedValue == Q0.k_2.a) {
                DeferredLauncher launcher = new DeferredLauncher(this.operation, this.operationState, this.viewModel, this.storyCache, this.label, this.storyPerson, this.items, this.index, this.onClick, this.textState, this.openState);
                composer.l0(launcher);
                rememberedValue = launcher;
            }
            // Pairs with the a0 call at the start of this branch, before the card is drawn.
            composer.q(false);
            // The content lambda is keyed 2076757146 and built through Y0.j_2.d around
            // SectionContent3 variant 0, with 3072 and 6 as the masks.
            ComponentsKt.ClickableCard((u5.a_2) rememberedValue, null, false, Y0.j_2.d(2076757146, new SectionContent3(this.palette, 0), composer), composer, 3072, 6);
        }
        return h5.p_2.a;
    }
}
