/*
 * Two-argument callback that replays AssistantScreens.showPrivacyInfo with the two captured flags,
 * the stored defaults, and the stored changed value with bit 0 forced on before it passes through
 * Q0.b_2.I. The incoming argument only goes through a cast and getClass, so a null or non-Integer
 * value throws, and otherwise it is ignored.
 */
package app.ui2;

public final class ToggleContent implements u5.e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ToggleContent(int changed, int defaults, boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = Q0.b_2.I(changed | 1);
        boolean second = secondFlag;
        int defaultFlags = defaults;
        AssistantScreens.showPrivacyInfo(firstFlag, second, composer, flags, defaultFlags);
        return g5.p_2.a;
    }
}
