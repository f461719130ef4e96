/*
 * Builds the fixed vector paths of an icon, two curved four-pointed blobs, a rounded frame and two
 * vertical strokes, and wraps each in a PathSegmenter; all coordinates fall within about 1 to 25
 * horizontally and 4 to 24 vertically.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

public final class VideoOffIcon {

    /**
     * The blob path is kept as well as its segmenter; the frame and stroke paths are reachable
     * only through their segmenters.
     */
    public final Path lensPath;
    public final PathSegmenter lensPainter;
    public final PathSegmenter framePainter;
    public final PathSegmenter linesPainter;

    public VideoOffIcon() {
        Path lensPath = new Path();
        drawBlob(lensPath, 11.5f, 14.0f, 9.5f);
        drawBlob(lensPath, 21.0f, 5.5f, 4.0f);
        this.lensPath = lensPath;

        Path framePath = new Path();
        framePath.addRoundRect(new RectF(1.0f, 6.0f, 25.0f, 20.0f), 7.0f, 7.0f, Path.Direction.CW);
        Path linesPath = new Path();
        linesPath.moveTo(9.5f, 11.0f);
        linesPath.lineTo(9.5f, 15.0f);
        linesPath.moveTo(16.5f, 11.0f);
        linesPath.lineTo(16.5f, 15.0f);

        this.lensPainter = new PathSegmenter(lensPath);
        this.framePainter = new PathSegmenter(framePath);
        this.linesPainter = new PathSegmenter(linesPath);
    }

    /**
     * Adds a closed four-pointed shape centred at (f, f2) with tip distance f3; each quad runs tip
     * to tip with its control point 0.16 times f3 from the centre, pulling the sides inward, e.g.
     * f3 = 9.5 gives control offsets of 1.52.
     */
    public static final void drawBlob(Path path, float f, float f2, float f3) {
        float f4 = f3 * 0.16f;
        path.moveTo(f, f2 - f3);
        path.quadTo(f + f4, f2 - f4, f + f3, f2);
        path.quadTo(f + f4, f2 + f4, f, f2 + f3);
        path.quadTo(f - f4, f2 + f4, f - f3, f2);
        path.quadTo(f - f4, f2 - f4, f, f2 - f3);
    }
}
