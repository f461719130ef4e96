package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * A post's bottom sheet, as UiActionTask kinds 5-7 (which no file builds in this version) read it:
 * the sheet holds its state, whose hide(callback) closes it and then hands over the post action.
 */
public final class PostSheet {
    public final State state;

    public PostSheet(State state) {
        this.state = state;
    }

    /** The sheet's state; only hide(callback) is called. */
    public static final class State {
        // the post sheet itself (its animation and dismissal) is in no file: nothing is left
        // shown to close, so hiding hands over the post action at once
        public void hide(Function0 callback) {
            callback.invoke();
        }
    }
}
