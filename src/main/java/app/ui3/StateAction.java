package app.ui3;

import androidx.lifecycle.Lifecycle;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Object host;
    public final Object source;
    public final Object item;
    public final Object extra;
    /** True for the (MutableState, int) form: kind then numbers a plain state change. */
    private boolean stateForm;

    /**
     * Parameters land under other names: type goes to host, host to item, item to extra, and
     * action to source.
     */
    public StateAction(int kind, androidx.compose.runtime.MutableState state, Object type, Object host, Object item, Object action) {
        this.kind = kind;
        this.host = type;
        this.item = host;
        this.extra = item;
        this.state = state;
        this.source = action;
    }

    /**
     * The ui3 (MutableState, int) form: a click that sets the captured state.
     * inferred from callers: ProfileEditorItems ("Все" / "Никто" chips 23/24, "Новая карточка"
     * row 11, "Свои цвета" row 17), MonitorSheet (delete confirmation open 27 / dismiss 28) and
     * KeyDisplayContent's "Создать ссылку" row 6 (the new-call page's flag that shows the call link
     * sheet, ChatScreensKt.NewCallScreen's number state, handed on by PeopleListContent).
     */
    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = null;
        this.source = null;
        this.item = null;
        this.extra = null;
        this.stateForm = true;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (this.stateForm) {
            // inferred from callers: each kind switches its Boolean state on or off.
            switch (i) {
                case 6:
                case 9:
                case 11:
                case 17:
                case 23:
                case 27:
                    this.state.setValue(Boolean.TRUE);
                    break;
                case 24:
                case 28:
                    this.state.setValue(Boolean.FALSE);
                    break;
                default:
                    // kind 29 (MonitorSheet add-site row, a list of site objects): no file shows its body.
                    break;
            }
            return Unit.INSTANCE;
        }
        // Kind 0 starts onboarding. Every other kind is a predicate that returns a Boolean.
        if (i == 0) {
            String str = ((CreatureType) this.host).kind;
            androidx.compose.runtime.MutableState mutableState = this.state;
            Function0 block = (Function0) this.source;
            OwnerOperation account = (OwnerOperation) this.item;
            OnboardingScreens.launchOnce(account, (MainViewModel) this.extra, mutableState, u5.a_2.of(block), str);
            return Unit.INSTANCE;
        }
        // false when LazyListState.isScrollInProgress() is true or the lifecycle is below RESUMED.
        if (((androidx.compose.foundation.lazy.LazyListState) this.host).isScrollInProgress() || ((androidx.lifecycle.Lifecycle) this.item).getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return Boolean.FALSE;
        }
        // true only when both state values equal the post id.
        return Boolean.valueOf(Intrinsics.areEqual(this.state.getValue(), ((FeaturePost) this.extra).id) && Intrinsics.areEqual(((androidx.compose.runtime.State) this.source).getValue(), ((FeaturePost) this.extra).id));
    }
}
