package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The two-choice chips under the holder name ProfileEditorItems calls («Все» / «Никто»). isOn reads
 * the chips' Boolean state (the «Все» chip is selected while it is true, «Никто» while it is false,
 * as the caller tests it); chip is the facades' label chip (ArchivePullComponents.LabelChip: the
 * label, selected look, tapped with onClick). The three sizes (38, 11, 14) and the three trailing
 * flags are not applied: no file shows which of height, corner and text size they are.
 */
public final class ChoiceChips {
    private ChoiceChips() {
    }

    /** The chips' state as a boolean (inferred: the caller negates the same value for the other chip). */
    public static boolean isOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void chip(String label, Modifier modifier, float size1, float size2, float size3, boolean selected,
            boolean p6, boolean p7, boolean p8, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        // changed 0: recomposed from its arguments; default mask 8 leaves LabelChip's icon out.
        ArchivePullComponents.LabelChip(label, selected, modifier, null, onClick, composer, 0, 8);
    }
}
