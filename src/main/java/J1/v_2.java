package J1;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsProperties_androidKt. This package's classes
 * are named in the library's alphabetical order (g_2 ProgressBarRangeInfo, h_2 Role, j_2
 * SemanticsActions, m_2 SemanticsModifierKt, s_2 SemanticsProperties, u_2 SemanticsPropertiesKt),
 * and the next file class with a member over a SemanticsPropertyReceiver is
 * SemanticsProperties_androidKt, whose only setter is testTagsAsResourceId. a(receiver) is
 * `testTagsAsResourceId = true`: the shrinker dropped the constant argument (false is the default,
 * so only true is ever set). Called by the semantics blocks of app.ui3.UiLambda (kinds 2 and 11),
 * app.chat.ActionMapper (kind 21: AttachmentRailKt's reminder sheet) and the other version's
 * SemanticsPathLambda, LambdaSwitch and SemanticsLabelAction.
 */
public final class v_2 {
    private v_2() {
    }

    /** receiver.testTagsAsResourceId = true. */
    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
