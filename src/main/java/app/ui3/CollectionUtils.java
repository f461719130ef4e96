package app.ui3;

import java.util.List;

/**
 * The list helper GraphicsLabelFn's folder move calls under this holder name: elementAtOrNull is
 * Kotlin's List.getOrNull (the element at the index, or null when the index is outside the list,
 * as at either end of the folder row).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementAtOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
