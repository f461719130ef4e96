/*
 * Replays a Painter.ActionRow call with the captured view model, multiline flag, send callback and
 * defaults. Both switch branches make the same call, so switchValue does not change the outcome.
 */
package app.ui2;

public final class CallbackInvoker implements u5.e_2 {
    public final int switchValue;

    public final app.ui2.ChatViewModel state;

    public final boolean multiline;

    public final u5.a_2 onSend;

    public final int changed;

    public final int defaults;

    public CallbackInvoker(app.ui2.ChatViewModel state, boolean multiline, u5.a_2 onSend, int changed, int defaults, int switchValue) {
        this.switchValue = switchValue;
        this.state = state;
        this.multiline = multiline;
        this.onSend = onSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @java.lang.Override
    public final java.lang.Object f(java.lang.Object p1, java.lang.Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        ((java.lang.Number) p2).intValue();

    switch (this.switchValue) {
      case 0:
        // The changed bits get their lowest bit set and pass through Q0.b_2.I, while defaults is
        // forwarded untouched.
        app.ui2.Painter.ActionRow(this.state, this.multiline, this.onSend, composer, Q0.b_2.I(this.changed | 1), this.defaults);
        return g5.p_2.a;
      default:
        app.ui2.Painter.ActionRow(this.state, this.multiline, this.onSend, composer, Q0.b_2.I(this.changed | 1), this.defaults);

        return g5.p_2.a;
    }
    }
}
