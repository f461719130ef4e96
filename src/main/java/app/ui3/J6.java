package app.ui3;

/**
 * The night-hours AnimatedVisibility content of ChatPanels' quiet-hours card (kind 5, which no
 * file builds): `new J6(rulesState, flag, items, 5)`. Its body is app/ui3/BranchedComposable.java's
 * (Object, boolean, Object, int) constructor, variant 5 (QuietHoursUi.drawTimeScale over the
 * QuietRules state, then the night start/end rows), a first-commit file that is not in the check
 * (it names about 40 invented packages); until it is brought in and ChatPanels points at it, the
 * content throws. The values are held.
 */
public final class J6 implements u5.f_2 {
    public final Object rulesState;
    public final boolean flag;
    public final Object items;
    public final int kind;

    public J6(Object rulesState, boolean flag, Object items, int kind) {
        this.rulesState = rulesState;
        this.flag = flag;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChatPanels' night-hours content (BranchedComposable variant 5) is not built in this version");
    }
}
