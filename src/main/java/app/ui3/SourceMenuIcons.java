package app.ui3;

import java.util.Map;

/**
 * The drawable ids of SourceMenuItem's vector icons by short name (the part of ImageVector.name after
 * the last '.'), used when an item has an icon and no iconRes. Which names map to which drawables no
 * file of the first commit shows, so reading the map throws (from this holder's initialization).
 * Inferred from its one reader.
 */
public final class SourceMenuIcons {
    public static final Map iconsByName = unshown();

    private SourceMenuIcons() {
    }

    private static Map unshown() {
        throw new UnsupportedOperationException("SourceMenuIcons.iconsByName (the menu icons' drawables) is in no file of the first commit");
    }
}
