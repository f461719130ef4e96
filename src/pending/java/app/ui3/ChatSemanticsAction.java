/*
 * One class stands in for four lambdas over a text and an integer, chosen by mode. Mode 0 builds a
 * transition spec for AnimatedContent, and the other modes fill accessibility semantics with
 * descriptions built from the text and the number.
 */
package app.ui3;

import J1.k_2;
import J1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m0.F_2;
import m0.K_2;
import m0.L_2;
import m0.X_2;
import m0.Y_2;
import m0.a0;
import m0.o_2;
import m0.x_2;
import n0.v_2;
import n0.y_2;
import java.util.Arrays;

public final class ChatSemanticsAction implements Function1 {
    public final int mode;
    public final int index;
    public final String text;

    /**
     * The parameter order is text, index, mode. Mode 0 uses the text only as input to
     * MotionSpecs.tweenSpec and SizeSpecProvider, and the other modes use it as the description's
     * leading text.
     */
    public ChatSemanticsAction(String msgText, int index, int mode) {
        this.mode = mode;
        this.text = msgText;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int value = this.index;
        String str = this.text;
        switch (this.mode) {
            case 0:
                o_2 animatedContentTransitionScope = (o_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$AnimatedContent");
                v_2 easing = MotionSpecs.standardEasing;
                // Enter is the F_2.c spec joined through a() with a spec whose offsets come from
                // SlideOffset(index, 0). Exit comes from F_2.d. The transform's d field is then
                // set to a SizeSpecProvider built from the text.
                K_2 fadeIn = F_2.c(MotionSpecs.tweenSpec(str), 2);
                y_2 slideSpec = MotionSpecs.tweenSpec(str);
                SlideOffset slideOffset = new SlideOffset(value, 0);
                Q0.U_2 offsetProvider = new Q0.U_2(5, slideOffset);
                K_2 enter = fadeIn.a(new K_2(new a0(null, new Y_2(offsetProvider, slideSpec), null, null, null, 61)));
                L_2 exit = F_2.d(MotionSpecs.tweenSpec(str), 2);
                int transitionFlags = androidx.compose.animation.a_2.b;
                x_2 transform = new x_2(enter, exit);
                SizeSpecProvider sizeSpec = new SizeSpecProvider(str, 1);
                transform.d = new X_2(false, sizeSpec);
                return transform;
            case 1:
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Announces the 1-based position when an item is selected.
                String description = str + (value >= 0 ? ComposeUtils.joinWithInt(value + 1, ", выбрано: ", " из 5") : "");
                u_2.g(semantics, description);
                if (value >= 0) z = true;

                u_2.m(semantics, z);
                return unit;
            case 2:
                k_2 semantics2 = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The index is read as seconds and formatted as mm:ss, so 125 gives "02:05".
                // Minutes are not capped, so 6000 gives "100:00".
                u_2.g(semantics2, str + " " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value / 60), Integer.valueOf(value % 60)}, 2)));
                return unit;
            default:
                k_2 semantics3 = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                u_2.g(semantics3, str);
                StringBuilder sb = new StringBuilder();
                sb.append(value);
                // The number is turned into its decimal text and passed through D5.p_2.P with 2
                // before it reaches u_2.n.
                u_2.n(semantics3, D5.p_2.P(2, sb.toString()));
                return unit;
        }
    }
}
