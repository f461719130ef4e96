package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an account card (AccountCard): when the runtime recomposes the scope it calls
 * WeatherComposables.AccountCard again with the same arguments and the changed flags updated
 * (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountCardInvoker implements Function2<Composer, Integer, Unit> {
    public final String name;
    public final String account;
    public final int sizeDp;
    public final String handleText;
    public final boolean status;
    public final boolean modifier;
    public final int changed3;
    public final int changed4;

    public AccountCardInvoker(String name, String account, int sizeDp, String handleText, boolean status, boolean modifier, int changed3, int changed4) {
        this.name = name;
        this.account = account;
        this.sizeDp = sizeDp;
        this.handleText = handleText;
        this.status = status;
        this.modifier = modifier;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WeatherComposables.AccountCard(this.name, this.account, this.sizeDp, this.handleText, this.status, this.modifier, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3 | 1), this.changed4);
        return Unit.INSTANCE;
    }
}
