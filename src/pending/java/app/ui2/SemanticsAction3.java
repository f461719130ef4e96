/*
 * One-argument callback whose behaviour kind selects. Kind 0 builds an AnimatedContent transform
 * from specs that MarkdownParser.parseSpans makes from the label, with the number driving the
 * slide offset. Kinds 1, 2 and any other value write semantics built from the label and number.
 */
package app.ui2;

import java.util.Arrays;

public final class SemanticsAction3 implements u5.c_2 {
    public final int kind;
    public final String text;
    public final int number;

    public SemanticsAction3(String text, int number, int kind) {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    @Override
    public final Object g(Object receiver) {
        boolean selected = true;
        g5.p_2 unit = g5.p_2.a;
        int value = number;
        String label = text;
        switch (kind) {
            case 0:
                {
                    v5.j_2.e((m0.p_2) receiver, "$this$AnimatedContent");
                    n0.v_2 easing = MarkdownParser.easing;
                    m0.K_2 enter = m0.F_2.c(MarkdownParser.parseSpans(label), 2);
                    n0.y_2 spec = MarkdownParser.parseSpans(label);
                    // The number becomes the slide offset provider, wrapped as the offset function
                    // of a second enter spec that enter.a appends to the first.
                    SlideOffsetProvider offsetProvider = new SlideOffsetProvider(value, 0);
                    Q0.U_2 offsetFunction = new Q0.U_2(4, offsetProvider);
                    m0.K_2 combined = enter.a(new m0.K_2(new m0.b0_2(null, new m0.Z_2(offsetFunction, spec), null, null, null, 61)));
                    m0.L_2 exit = m0.F_2.d(MarkdownParser.parseSpans(label), 2);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    m0.x_2 transform = new m0.x_2(combined, exit);
                    LineRetryAction sizeAction = new LineRetryAction(label, 4);
                    // Sets the transform's d field to an m0.Y_2 built with false and a
                    // LineRetryAction of the label, so the returned transform carries that action.
                    transform.d = new m0.Y_2(false, sizeAction);
                    return transform;
                }
            case 1:
                {
                    J1.k_2 semantics = (J1.k_2) receiver;
                    v5.j_2.e(semantics, "$this$semantics");
                    // For value -1 only the label is set, with selected false. For value 2 the
                    // number 3 and the two fixed fragments go to z.q_2.o, its result is appended
                    // to the label, and selected is true.
                    J1.u_2.g(semantics,
                            label + (value >= 0
                            ? z.q_2.o(value + 1, ", выбрано: ", " из 5") : ""));
                    J1.u_2.l(semantics, value < 0 ? false : selected);
                    return unit;
                }
            case 2:
                {
                    J1.k_2 semantics = (J1.k_2) receiver;
                    v5.j_2.e(semantics, "$this$semantics");
                    // The number is split by 60 into two zero-padded fields: 125 gives the label
                    // plus " 02:05", and 6000 gives " 100:00".
                    J1.u_2.g(semantics,
                            label + " " + String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(value / 60), Integer.valueOf(value % 60)}, 2)));
                    return unit;
                }
            default:
                {
                    J1.k_2 semantics = (J1.k_2) receiver;
                    v5.j_2.e(semantics, "$this$semantics");
                    J1.u_2.g(semantics, label);
                    // The number's decimal string, with 2, goes through D5.o_2.T before being
                    // written with J1.u_2.m, next to the plain label.
                    J1.u_2.m(semantics, D5.o_2.T(2, String.valueOf(value)));
                    return unit;
                }
        }
    }
}
