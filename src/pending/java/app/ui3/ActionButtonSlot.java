/*
 * Slot content for buttons and a prompt row, chosen by kind; strings maps each fixed literal to
 * the text that is shown. Kinds 0 and 2, and any value outside 0 to 4, show the same literal. Kind
 * 3 shows another, and kind 1 a third with an extra argument read from the composer. Kind 0 and
 * the default check a SourceAlertButton row scope, and kinds 1 to 3 a TextButton scope. Kind 4
 * instead lays out one chip per suggested prompt in a FlowRow, and each chip's click action
 * captures strings and that prompt.
 */
package app.ui3;

import h5.Unit;
import java.util.List;
import u5.Function0;
import u5.Function1;
import u5.Function3;
import v5.Intrinsics;

public final class ActionButtonSlot implements Function3 {
    public final int kind;
    public final Function1 strings;

    public ActionButtonSlot(int kind, Function1 strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The scope must be a u0.q0_2 here, in kinds 1 to 3 and in the default. A
                    // mismatched scope throws ClassCastException.
                    u0.q0_2 rowScope = (u0.q0_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
                    // skip when inputs are unchanged and the composer allows it
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Only the text is supplied. The mask 131070 has seventeen bits set except
                        // bit 0, the same position as the one argument given.
                        M0.z3_2.b((String) this.strings.invoke("\u041e\u0442\u043c\u0435\u043d\u0430"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.q0_2 rowScope = (u0.q0_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Unlike the other texts, the third argument is field w of
                        // composer.l(M0.Q_2.a) cast to M0.O_2. The mask 131066 differs from 131070
                        // only by bit 2 (value 4), matching that third position.
                        M0.z3_2.b((String) this.strings.invoke("\u0423\u0431\u0440\u0430\u0442\u044c \u0434\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f"),
                                null, ((M0.O_2) composer.l(M0.Q_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u0.q0_2 rowScope = (u0.q0_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Same literal as kind 0 and the default, but under a TextButton scope.
                        M0.z3_2.b((String) this.strings.invoke("\u041e\u0442\u043c\u0435\u043d\u0430"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u0.q0_2 rowScope = (u0.q0_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        M0.z3_2.b((String) this.strings.invoke("\u0412\u044b\u0431\u0440\u0430\u0442\u044c"), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 alone casts the scope to u0.T_2 and checks it under the FlowRow name.
                    // Its loop passes five literal prompts to i5.n_2.i and iterates the result as
                    // a List<String>, rebuilding that list on every pass that is not skipped.
                    u0.T_2 flowRowScope = (u0.T_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // one chip per suggested prompt
                        for (String prompt : (List<String>) i5.n_2.i(new String[]{"\u0427\u0442\u043e \u043b\u0435\u0436\u0438\u0442 \u0432 \u044d\u0442\u043e\u0439 \u043f\u0430\u043f\u043a\u0435 \u0438 \u0434\u043b\u044f \u0447\u0435\u0433\u043e?",
                                "\u041d\u0430\u0439\u0434\u0438 \u0432\u0441\u0435 TODO \u0432 \u043f\u0440\u043e\u0435\u043a\u0442\u0435 \u0438 \u0441\u0433\u0440\u0443\u043f\u043f\u0438\u0440\u0443\u0439",
                                "\u041e\u0431\u044a\u044f\u0441\u043d\u0438, \u043a\u0430\u043a \u0443\u0441\u0442\u0440\u043e\u0435\u043d \u043f\u0440\u043e\u0435\u043a\u0442, \u0432 \u043f\u044f\u0442\u0438 \u043f\u0443\u043d\u043a\u0442\u0430\u0445",
                                "\u041f\u043e\u043f\u0440\u0430\u0432\u044c \u043e\u043f\u0435\u0447\u0430\u0442\u043a\u0438 \u0432 README",
                                "\u041f\u043e\u0447\u0435\u043c\u0443 \u043d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u043f\u0440\u043e\u0435\u043a\u0442? \u041d\u0430\u0439\u0434\u0438 \u0438 \u0438\u0441\u043f\u0440\u0430\u0432\u044c"})) {
                            composer.a0(-1633490746);
                            Function1 callback = this.strings;
                            // The action is rebuilt when either check call reports a change for
                            // callback or prompt, or when the value read back equals Q0.k_2.a; |
                            // keeps both checks running.
                            boolean invalid = composer.h(callback) | composer.h(prompt);
                            Object remembered = composer.O();
                            if (invalid || remembered == Q0.k_2.a) {
                                // Each TextCallbackAction carries strings, this chip's prompt and
                                // 11, so each chip's click action holds its own prompt.
                                remembered = new TextCallbackAction(callback, prompt, 11);
                                composer.l0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            // The chip shows the prompt text and receives the stored action as
                            // onClick, with 0 and 126 as the last arguments.
                            PromptChips.chip(prompt, null, null, false, false, null, onClick, composer, 0, 126);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.q0_2 rowScope = (u0.q0_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Identical to kind 0: same scope check, skip test and literal.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        M0.z3_2.b((String) this.strings.invoke("\u041e\u0442\u043c\u0435\u043d\u0430"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
