package p1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.PathNode: the field holds the real
 * PathNode.Close object. PathNode values (p1.j_2 variables) are values of the real class and are
 * not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    /** PathNode.Close. */
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j_2() {
    }

}
