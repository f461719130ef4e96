package app.pathutil;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Renamed name of the path start that material-icons' icon definitions inline: startAt(x, y) is a
 * new androidx.compose.ui.graphics.vector.PathBuilder moved to (x, y) (app.ui3.MessageActions).
 */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
