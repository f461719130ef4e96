/*
 * Packs five one-argument functions into one class, with the behavior chosen by kind. Kind 0 sets
 * the content description "Перейти к сообщению" on a semantics receiver and returns Unit. Kinds 1
 * to 3 each return whether the argument is an Activity, and any other kind, including 4, only
 * checks its receiver for null and adds no semantics.
 */
package app.ui3;

import android.app.Activity;

public final class SemanticsLambda4 implements u5.c_2 {
    public static final SemanticsLambda4 goToMessageSemantics = new SemanticsLambda4(0);
    public static final SemanticsLambda4 activityCheckA = new SemanticsLambda4(1);
    public static final SemanticsLambda4 activityCheckB = new SemanticsLambda4(2);
    public static final SemanticsLambda4 activityCheckC = new SemanticsLambda4(3);
    public static final SemanticsLambda4 clearSemanticsLambda = new SemanticsLambda4(4);
    /** LazyListItemContent's emoji text semantics, the kind that adds nothing (kind 4's instance). */
    public static final SemanticsLambda4 emptySemantics = clearSemanticsLambda;
    /**
     * Fixed at construction; any value above 3 takes the default branch.
     */
    public final int kind;

    public SemanticsLambda4(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, "Перейти к сообщению");
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return obj instanceof Activity;
            case 2:
                return obj instanceof Activity;
            case 3:
                return obj instanceof Activity;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
        }
    }
}
