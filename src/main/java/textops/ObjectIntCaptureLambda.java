package textops;

import androidx.compose.runtime.Composer;
import app.chat.RateKey;
import app.chat.RateSnapshot;
import app.compose.ComposeUtils;
import app.ui3.RateCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of app.ui3.RateCardsKt's cards, one class for several (variant picks the card):
 * the runtime runs one to recompose its card with the same value when the card's scope is
 * invalidated. 7: CurrencyRateCard(snapshot); 8: KeyRateCard(rateKey).
 */
@SuppressWarnings("rawtypes")
public final class ObjectIntCaptureLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int variant;

    public ObjectIntCaptureLambda(Object value, int changed, int variant) {
        this.value = value;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (variant) {
            case 7:
                RateCardsKt.CurrencyRateCard((RateSnapshot) value, (Composer) composer, flags);
                break;
            case 8:
                RateCardsKt.KeyRateCard((RateKey) value, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ObjectIntCaptureLambda: no restart block for variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
