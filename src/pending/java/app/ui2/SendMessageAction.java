/*
 * Callback that pushes the agreement text into the sink as an M1.g_2 and then sets the subscribed
 * state to true. Variant 0 does this only when the text is non-null; other variants always do.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction implements Function0 {
    public final int variant;
    public final String $agreementText;
    public final MutableState $subscribed$delegate;
    public final C1.F0_2 $sink;

    /**
     * Always builds variant 0, the null-guarded form.
     */
    public SendMessageAction(String agreementText, C1.F0_2 sink, MutableState subscribed) {
        this.variant = 0;
        this.$agreementText = agreementText;
        this.$sink = sink;
        this.$subscribed$delegate = subscribed;
    }

    public SendMessageAction(C1.F0_2 sink, String agreementText, MutableState subscribed, int variant) {
        this.variant = variant;
        this.$sink = sink;
        this.$agreementText = agreementText;
        this.$subscribed$delegate = subscribed;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$subscribed$delegate;
        C1.F0_2 sink = this.$sink;
        String agreementText = this.$agreementText;
        switch (this.variant) {
            case 0:
                // A null text leaves both the sink and the state untouched.
                if (agreementText != null) {
                    ((C1.k_2) sink).a(new M1.g_2(agreementText));
                    // The send happens before the flag is set, so if the sink call throws, the
                    // state stays false.
                    state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                ((C1.k_2) sink).a(new M1.g_2(agreementText));
                state.setValue(Boolean.TRUE);
                break;
            default:
                ((C1.k_2) sink).a(new M1.g_2(agreementText));
                List items = SubscriptionGate.items;
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
