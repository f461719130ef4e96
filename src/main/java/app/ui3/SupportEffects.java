package app.ui3;

/**
 * The support screen's effects that SupportUi.renderSupportScreen calls as
 * `ComponentsKt.SupportScreenEffects(vm, composer, changed)`; ComponentsKt holds no such member
 * and no file shows what the effects do: written as SupportUi.refreshSupportInbox run on each route
 * (SupportInbox.supportScreenEffects), the one member beside it that no file calls and that only
 * the support screen's route gives work to.
 */
public final class SupportEffects {
    private SupportEffects() {
    }

    public static void SupportScreenEffects(MainViewModel vm, Q0.o_2 composer, int changed) {
        SupportInbox.supportScreenEffects(vm, composer, changed);
    }
}
