/*
 * Builds the accessibility content description for a step indicator, turning a zero-based step
 * index into a label in English or Russian.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepLabelSemantics implements Function1 {
    public final boolean english;
    public final int stepIndex;
    public final int stepCount;

    public StepLabelSemantics(boolean english, int stepIndex, int stepCount) {
        this.english = english;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        boolean useEnglish = english;
        int index = stepIndex;
        int count = stepCount;
        // The index is zero-based, so stepIndex 2 with stepCount 5 passes 3 and 5 to W.S_2.k along
        // with the chosen words.
        int stepNumber = index + 1;
        String prefix;
        String separator;
        // When english is false, the Russian equivalents of the same prefix and separator are used
        // instead.
        if (useEnglish) {
            prefix = "Step ";
            separator = " of ";
        } else {
            prefix = "Шаг ";
            separator = " из ";
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, W.S_2.k(stepNumber, count, prefix, separator));
        return Unit.INSTANCE;
    }
}
