/*
 * Builds a deferred action that clears a busy flag and hands a copied repository to a result
 * callback. invoke writes null into $busyState first. It then calls $repository.copyAndApply with
 * a new EffectHandler2 carrying $text and $domain, and passes whatever that returns to $onResult.
 * Variant 0 builds the handler with true, and every other variant builds it with false.
 */
package app.ui3;

import app.chat.Person;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class SearchRequestAction implements Function0 {
    public final int variant;
    public final String $domain;
    public final String $text;
    public final MutableState $busyState;
    public final Function1 $onResult;
    public final Person $repository;

    public SearchRequestAction(String str, String str2, MutableState mutableState, Function1 function1, Person repository, int i6) {
        this.variant = i6;
        this.$domain = str;
        this.$text = str2;
        this.$busyState = mutableState;
        this.$onResult = function1;
        this.$repository = repository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onResult;
        MutableState mutableState = this.$busyState;
        // The two branches differ only in the boolean given to EffectHandler2: variant 0 gives
        // true, while variant 1 or 7, for example, gives false.
        switch (this.variant) {
            case 0:
                {
                    Locale locale = LocaleHolder.locale;
                    // The busy state is cleared before the callback runs, so a callback that reads
                    // it sees null.
                    mutableState.setValue(null);
                    Person repository = this.$repository;
                    function1.invoke(repository.copyAndApply(new EffectHandler2(true, repository, this.$text, this.$domain, 4)));
                    return unit;
                }
            default:
                {
                    Locale locale = LocaleHolder.locale;
                    mutableState.setValue(null);
                    Person repository2 = this.$repository;
                    function1.invoke(repository2.copyAndApply(new EffectHandler2(false, repository2, this.$text, this.$domain, 4)));
                    return unit;
                }
        }
    }
}
