package app.ui3;

/**
 * The support screen's effects that SupportUi.renderSupportScreen calls as
 * `ComponentsKt.SupportScreenEffects(vm, composer, changed)`; ComponentsKt holds no such member
 * and no file shows what the effects do (SupportUi.refreshSupportInbox, which no file calls, may
 * be one of them), so composing it throws.
 */
public final class SupportEffects {
    private SupportEffects() {
    }

    public static void SupportScreenEffects(MainViewModel vm, Q0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("ComponentsKt.SupportScreenEffects (the support screen's effects) is in no file of the first commit");
    }
}
