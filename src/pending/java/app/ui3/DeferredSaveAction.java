/*
 * Holds the arguments for a deferred call to AccountScreens.dismissAndShow: a dialog, a coroutine
 * scope, two states, an int state, a string and an Animatable. invoke() passes them on unchanged
 * with a final boolean chosen by kind. kind 0 gives false, and any other value gives true.
 */
package app.ui3;

import app.compose.IntState;
import compose.MutableState;
import dialog.Dialog2;
import state.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredSaveAction implements Function0 {
    public final MutableState draft;
    public final IntState entry;
    public final String flag;
    public final Dialog2 host;
    /**
     * Only 0 is special-cased. Any other int, for example 1 or −1, takes the default branch and
     * passes true.
     */
    public final int kind;
    public final CoroutineScope lifecycle;
    public final MutableState listState;
    public final Animatable scope;

    /**
     * The constructor arguments keep the same order as dismissAndShow's first seven parameters,
     * and kind comes last.
     */
    public DeferredSaveAction(Dialog2 dialog2, CoroutineScope coroutineScope, MutableState mutableState, IntState intState, String str, Animatable animatable, MutableState mutableState2, int i) {
        this.kind = i;
        this.host = dialog2;
        this.lifecycle = coroutineScope;
        this.draft = mutableState;
        this.entry = intState;
        this.flag = str;
        this.scope = animatable;
        this.listState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountScreens.dismissAndShow(this.host, this.lifecycle, this.draft, this.entry, this.flag, this.scope, this.listState, false);
                return Unit.INSTANCE;
            default:
                AccountScreens.dismissAndShow(this.host, this.lifecycle, this.draft, this.entry, this.flag, this.scope, this.listState, true);
                return Unit.INSTANCE;
        }
    }
}
