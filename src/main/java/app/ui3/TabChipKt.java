package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A tab of the legal screens' switcher (ConsentContent: "Конфиденциальность" / "Условия", exactly
 * one selected): a selectable chip with the label whose tap calls onClick, drawn by
 * ArchivePullComponents.LabelChip. Its compiled form takes $changed, $default and the composer
 * first; bit 4 of defaults means the modifier was left out.
 */
public final class TabChipKt {
    private TabChipKt() {
    }

    public static void TabChip(int changed, int defaults, Composer composer, Modifier modifier, String label,
            Function0 onClick, boolean selected) {
        boolean noModifier = (defaults & 4) != 0 || modifier == null;
        // LabelChip's mask: 4 = modifier left out, 8 = no icon.
        ArchivePullComponents.LabelChip(label, selected, noModifier ? Modifier.Companion : modifier, null, onClick,
                composer, 0, (noModifier ? 4 : 0) | 8);
    }
}
