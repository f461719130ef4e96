/*
 * When invoked with a Composer, calls ChatListScreenKt.UnreadBadge with the stored int and
 * boolean, using changed flags built from 1. The constructor's flags argument is not kept.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ValueComposable implements Function2 {
    public final int modifier;
    public final boolean value;

    public ValueComposable(int modifier, int flags, boolean value) {
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChatListScreenKt.UnreadBadge(this.modifier, this.value, composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
