/*
 * Replays one of three toggle composables with the captured view model, label flag and description
 * callback, chosen by switchValue. Cases 0 and 2 both draw ToggleButton, case 1 draws
 * ToggleIconButton, and any other value draws ToggleControls.ToggleControl.
 */
package app.ui2;

public final class ToggleActions implements u5.e_2 {
    public final int switchValue;

    public final app.ui2.ChatViewModel state;

    public final boolean label;

    public final u5.a_2 contentDescription;

    public ToggleActions(app.ui2.ChatViewModel state, boolean label, u5.a_2 contentDescription, int changed, int switchValue) {
        this.switchValue = switchValue;
        this.state = state;
        this.label = label;
        this.contentDescription = contentDescription;
    }

    @java.lang.Override
    public final java.lang.Object f(java.lang.Object p1, java.lang.Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        ((java.lang.Number) p2).intValue();

    switch (this.switchValue) {
      case 0:
        // Every branch passes Q0.b_2.I(1) as its flags, whatever value was given for the
        // constructor's changed argument.
        app.ui2.Painter.ToggleButton(this.state, this.label, this.contentDescription, composer, Q0.b_2.I(1));
        return g5.p_2.a;
      case 1:
        app.ui2.Painter.ToggleIconButton(this.state, this.label, this.contentDescription, composer, Q0.b_2.I(1));
        return g5.p_2.a;
      case 2:
        app.ui2.Painter.ToggleButton(this.state, this.label, this.contentDescription, composer, Q0.b_2.I(1));
        return g5.p_2.a;
      default:
        app.ui2.ToggleControls.ToggleControl(this.state, this.label, this.contentDescription, composer, Q0.b_2.I(1));

        return g5.p_2.a;
    }
    }
}
