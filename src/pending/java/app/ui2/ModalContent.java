/*
 * One composable lambda type serves three separate pieces of UI, chosen by which constructor ran.
 * Variant 0 shows a content surface around a modal body built from three callbacks and two flags.
 * Variant 1 either runs a supplied content lambda or shows a chip whose click action is built from
 * a state holder. Variant 2 prints a formatted clock time or a fixed fallback text. The generic
 * first, second and third fields hold different types in each variant, so every branch casts them
 * back to what its own constructor stored.
 */
package app.ui2;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import app.checks.Checks;
import app.core.Done;
import app.functions.Func0;
import app.functions.Func2;
import app.lambdas.UiLambda;
import app.lambdas.UiLambdas;
import app.runtime.IntHolder;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.runtime.ValueHolder;
import app.widgets.MaterialTextKt;

public final class ModalContent implements Func2 {

    /**
     * The variant is set by the constructor (0, 1 or 2) and is the only thing invoke switches on.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;

    public ModalContent(Func0 first, Func0 second, boolean firstFlag, Func0 third, boolean secondFlag) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.third = third;
        this.secondFlag = secondFlag;
    }

    public ModalContent(boolean firstFlag, Boolean first, boolean secondFlag, ValueHolder second, UiLambda third) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.first = first;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
    }

    public ModalContent(boolean firstFlag, boolean secondFlag, Locale first, IntHolder second, IntHolder third) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // This is the usual composer skip. When the low two bits of the change flags equal
                // 2 and the composer allows skipping, the body is skipped. For example, flags 2
                // while skipping skip the body, and flags 0 always run it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Func0 onThird = (Func0) this.third;
                    boolean secondValue = this.secondFlag;
                    Func0 onFirst = (Func0) this.first;
                    Func0 onSecond = (Func0) this.second;
                    boolean firstValue = this.firstFlag;
                    ContentSurface.show(UiLambdas.remember(-1453092693,
                            new ModalBody(onFirst, onSecond, firstValue, onThird, secondValue), composer), composer, 6);
                }
                return Done.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The supplied content runs only when firstFlag is false and the Boolean is
                    // not FALSE. A null Boolean also takes this path, because areEqual(null,
                    // FALSE) is false. Every other case falls through to the chip.
                    if (!this.firstFlag) {
                        Boolean no = Boolean.FALSE;
                        if (!Checks.areEqual((Boolean) this.first, no)) {
                            composer.startGroup(-570434147);
                            Integer flags = 6;
                            ((UiLambda) this.third).invoke(composer, flags);
                            composer.endGroup(false);
                            return Done.INSTANCE;
                        }
                    }
                    composer.startGroup(-570437335);
                    // The English label is used when secondFlag is set, and the other literal
                    // otherwise.
                    String label = this.secondFlag ? "Got it" : "\u041f\u043e\u043d\u044f\u0442\u043d\u043e";
                    composer.startGroup(5004770);
                    ValueHolder state = (ValueHolder) this.second;
                    // The click action is rebuilt only when the state holder changed or no value
                    // was remembered yet. Other recompositions reuse the same instance.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Slots.EMPTY) {
                        remembered = new StateAction(state, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Func0 onClick = (Func0) remembered;
                    composer.endGroup(false);
                    ContactChip.render(label, false, true, onClick, composer, 384, 2);
                    composer.endGroup(false);
                }
                return Done.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With firstFlag set, the hour and minute from the two IntHolders are
                    // formatted in the stored locale. secondFlag picks 12-hour "h:mm a", so 14 and
                    // 5 give "2:05 PM" in an English locale; otherwise 24-hour "H:mm" gives
                    // "14:05". LocalTime.of throws for an hour outside 0–23 or a minute outside
                    // 0–59. Without firstFlag, a fixed string is resolved through ActionTask.
                    String text = this.firstFlag
                            ? LocalTime.of(((IntHolder) this.second).getInt(), ((IntHolder) this.third).getInt())
                            .format(DateTimeFormatter.ofPattern(this.secondFlag ? "h:mm a" : "H:mm", (Locale) this.first))
                            : ActionTask.resolve("\u0414\u0440\u0443\u0433\u043e\u0435 \u0432\u0440\u0435\u043c\u044f");
                    Checks.checkNotNull(text);
                    MaterialTextKt.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Done.INSTANCE;
            }
        }
    }
}
