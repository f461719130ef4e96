package app.vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.ImageVector.Builder as app.ui3.MessageActions
 * calls it: addPath(builder, pathData, fill) is builder.addPath(pathData, fill = fill) with every
 * other argument at its default, through p1.e_2.a.
 */
public final class VectorIconBuilder {
    private VectorIconBuilder() {
    }

    @SuppressWarnings("rawtypes")
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, Brush fill) {
        return p1.e_2.a(builder, pathData, fill);
    }
}
