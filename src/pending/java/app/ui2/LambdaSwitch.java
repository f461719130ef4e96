/*
 * A single Function1 class whose kind, fixed at construction, selects one of several small
 * callbacks. These include semantics blocks that hand fixed Russian texts to J1.u_2.g or call
 * other J1 helpers, bullet prefixing of strings, integer halving or negated thirds, and field
 * getters on messages, enums and regions. Other cases only check or unbox their argument and
 * return Unit. Each case casts its argument to the type that case expects, so a value of another
 * type throws ClassCastException.
 */
package app.ui2;

import app.chat2.ChatMessage;
import app.chat2.ScreenRegion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaSwitch implements Function1 {
    /**
     * Values 0 to 28 each have their own case; any other value, negatives included, falls to the
     * default, which acts like 28.
     */
    public final int kind;

    public LambdaSwitch(int i) {
        this.kind = i;
    }

    /**
     * The message is not stored; this constructor always gives kind 27, whose case only
     * null-checks its receiver.
     */
    public LambdaSwitch(ChatMessage message) {
        this.kind = 27;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                J1.k_2 receiver = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                J1.v_2.a(receiver);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Prefixes a bullet and a space, so "tea" becomes "• tea"; case 16 does the same.
                return "\u2022 ".concat((String) obj);
            case 2:
                J1.k_2 receiver2 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                J1.u_2.g(receiver2, "Все закреплённые");
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 6 halve with Java integer division, which truncates toward zero: 7
                // gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 4:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 5:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 7:
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            case 8:
                J1.k_2 receiver3 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                J1.u_2.g(receiver3, "Закрыть");
                return Unit.INSTANCE;
            case 9:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 10:
                J1.k_2 receiver4 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                J1.u_2.g(receiver4, "Закрыть");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((x0.w_2) obj, "$this$item");
                // The argument is not used beyond the null check; the span comes from x0.w_2.b
                // through k4.z6_2.a.
                long span = k4.z6_2.a(x0.w_2.b);
                return new x0.d_2(span);
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (String) obj;
            case 13:
                CodeEnum codeEnum = (CodeEnum) obj;
                Intrinsics.checkNotNullParameter(codeEnum, "it");
                return codeEnum.code;
            case 14:
                Integer integer = (Integer) obj;
                // Unboxing fails on null; otherwise the same Integer is returned unchanged.
                integer.intValue();
                return integer;
            case 15:
                J1.k_2 receiver5 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver5, "$this$semantics");
                J1.u_2.g(receiver5, "Видео. Открыть во весь экран со звуком");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "\u2022 ".concat((String) obj);
            case 17:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                J1.k_2 receiver6 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$semantics");
                J1.u_2.g(receiver6, "Убрать закреплённое");
                return Unit.INSTANCE;
            case 19:
                J1.k_2 receiver7 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                J1.u_2.g(receiver7, "Профиль канала");
                return Unit.INSTANCE;
            case 20:
                J1.k_2 receiver8 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver8, "$this$semantics");
                J1.u_2.g(receiver8, "Профиль канала");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Cases 21 to 23 accept a non-null string and ignore it.
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 24:
                J1.k_2 receiver9 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver9, "$this$semantics");
                J1.u_2.e(receiver9);
                return Unit.INSTANCE;
            case 25:
                // Only a null check; the receiver is left untouched.
                Intrinsics.checkNotNullParameter((J1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 26:
                ScreenRegion region = (ScreenRegion) obj;
                Intrinsics.checkNotNullParameter(region, "it");
                return region.key;
            case 27:
                Intrinsics.checkNotNullParameter((J1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 28:
                // Negates, then divides by 3 with truncation toward zero: 10 gives -3, -10 gives 3
                // and 2 gives 0.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            default:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
        }
    }
}
