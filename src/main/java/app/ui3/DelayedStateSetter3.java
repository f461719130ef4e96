package app.ui3;

import kotlin.Unit;

/**
 * The two filter buttons of ScreenRenderer2's inbox row ("Все" and "Ждут ответа"): each writes
 * the shared waitingOnly state. Kind 15 ("Все") sets it to false, kind 16 ("Ждут ответа") to
 * true.
 */
public final class DelayedStateSetter3 implements u5.a_2 {
    public final androidx.compose.runtime.MutableState waitingOnly;
    public final int kind;

    public DelayedStateSetter3(androidx.compose.runtime.MutableState waitingOnly, int kind) {
        this.waitingOnly = waitingOnly;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (this.kind) {
            case 15:
                this.waitingOnly.setValue(Boolean.FALSE);
                break;
            case 16:
                this.waitingOnly.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("DelayedStateSetter3 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
