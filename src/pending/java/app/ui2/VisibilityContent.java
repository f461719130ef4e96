/*
 * Content lambda for an AnimatedVisibility block that shows a story person's action menu. When a
 * person is present, it reads the current stories state and reuses or rebuilds a remembered
 * ItemActionHandler, which receives the scope, callbacks, repository, operation and many states.
 * It then passes that handler, with the person, buttons and stories state, to StoryUi.ActionMenu.
 * The handler is rebuilt only when one of the values checked through composer.j or composer.h
 * changes, or when the stored slot holds k_2.a.
 */
package app.ui2;

import app.chat2.ButtonState;
import app.chat2.OwnerOperation2;
import app.chat2.StoriesState;
import app.chat2.StoryPerson;
import app.chat2.StoryRepository;

import m0.AnimatedVisibilityScope;

import Q0.X_2;
import Q0.c0_2;
import Q0.d0_2;
import Q0.e0_2;
import Q0.k_2;
import Q0.o_2;

import u5.Function0;
import u5.Function3;
import u5.c_2;

import v5.Intrinsics;

import g5.Unit;

public final class VisibilityContent implements Function3 {
    public final ButtonState buttons;
    public final Function0 onDismiss;
    public final X_2 storiesState;
    public final X_2 reportState;
    public final Function0 onDone;
    public final X_2 blockState;
    public final X_2 viewersState;
    public final X_2 selectionState;
    public final ChatViewModel viewModel;
    public final d0_2 tabIndex;
    public final X_2 busyState;
    public final d0_2 selectedIndex;
    public final X_2 errorState;
    public final StoryRepository repository;
    public final OwnerOperation2 operation;
    public final c0_2 scrollState;
    public final StoryPerson person;
    public final e0_2 timestampState;

    /**
     * All eighteen arguments are only stored here; states such as busyState, errorState and the
     * two index states are passed on to the action handler rather than read by this class.
     */
    public VisibilityContent(StoryPerson storyPerson, ButtonState buttonState, ChatViewModel chatViewModel, Function0 function0, StoryRepository storyRepository, Function0 function02, X_2 mutableState, OwnerOperation2 ownerOperation2, X_2 mutableState2, X_2 mutableState3, d0_2 intState, d0_2 intState2, c0_2 scrollState, e0_2 longState, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7) {
        this.person = storyPerson;
        this.buttons = buttonState;
        this.viewModel = chatViewModel;
        this.onDismiss = function0;
        this.repository = storyRepository;
        this.onDone = function02;
        this.storiesState = mutableState;
        this.operation = ownerOperation2;
        this.busyState = mutableState2;
        this.errorState = mutableState3;
        this.selectedIndex = intState;
        this.tabIndex = intState2;
        this.scrollState = scrollState;
        this.timestampState = longState;
        this.selectionState = mutableState4;
        this.reportState = mutableState5;
        this.blockState = mutableState6;
        this.viewersState = mutableState7;
    }

    @Override // u5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        o_2 composer = (o_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        StoryPerson storyPerson = this.person;
        // With a null person nothing is composed and Unit is returned.
        if (storyPerson != null) {
            float f = StoryUi.baseSize;
            X_2 mutableState = this.storiesState;
            // The stories value is read on every invocation, outside the remembered handler, so
            // ActionMenu gets the current value each time.
            StoriesState storiesState = (StoriesState) mutableState.getValue();
            composer.a0(-1224400529);
            // Only the scope, the view model, both callbacks, the buttons, the repository, the
            // person and the stories state holder feed the change check; the operation and the
            // other states do not, so on their own they never cause a rebuild.
            boolean changed = composer.j(animatedVisibilityScope) | composer.j(this.viewModel) | composer.h(this.onDismiss) | composer.j(this.buttons) | composer.j(this.repository) | composer.j(storyPerson) | composer.h(this.onDone) | composer.j(storyPerson) | composer.h(mutableState);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = new ItemActionHandler(animatedVisibilityScope, this.onDismiss, this.buttons, this.operation, storyPerson, this.busyState, this.viewModel, this.repository, this.errorState, this.person, this.onDone, this.selectedIndex, this.tabIndex, this.scrollState, this.timestampState, this.selectionState, this.reportState, mutableState, this.blockState, this.viewersState);
                composer.l0(rememberedValue);
            }
            c_2 actionHandler = (c_2) rememberedValue;
            composer.q(false);
            StoryUi.ActionMenu(storyPerson, this.buttons, storiesState, actionHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
