package app.ui3;

import java.util.Map;

/**
 * The drawable ids of SourceMenuItem's vector icons by short name (the part of ImageVector.name after
 * the last '.'), used when an item has an icon and no iconRes: the app's drawables that stand for the
 * message menu's icons (copy, delete, report); a name with no drawable of its own keeps its vector.
 * Inferred from its one reader and the drawables' names.
 */
public final class SourceMenuIcons {
    public static final Map iconsByName = java.util.Map.of(
            "ContentCopy", ru.quateren.ostrov.R.drawable.ic_action_copy,
            "Delete", ru.quateren.ostrov.R.drawable.msg_delete,
            "ReportGmailerrorred", ru.quateren.ostrov.R.drawable.msg_report);

    private SourceMenuIcons() {
    }
}
