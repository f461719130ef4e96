/*
 * Appends one of three shapes to the Android Path it receives, using three captured doubles whose
 * roles change with the mode. Mode 0 traces a closed outline from four cubic curves that mirror
 * each other about a vertical axis. Mode 1 adds two rounded rectangles placed left and right. Any
 * other mode draws a closed eight-point star. Each call adds to the given path and returns Unit.
 */
package app.ui3;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShapePathDrawer implements Function1 {
  public final int mode;

  public final double size;

  public final double origin;

  public final double scale;

  public ShapePathDrawer(double size, double origin, double scale, int mode) {
    this.mode = mode;
    this.size = size;
    this.origin = origin;
    this.scale = scale;
  }

  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    double scale = this.scale;
    double originY = this.origin;
    double originX = this.size;
    switch (this.mode) {
    case 0: {
      Path path = (Path) obj;
      Intrinsics.checkNotNullParameter(path, "$this$yp");
      List list = CreatureDrawer.particles;
      float centerX = (float) originX;
      float bottomY = (float) (originY + scale);
      // The outline starts and ends at the bottom point (size, origin + scale). For size 0, origin
      // 0 and scale 10, the bottom is at (0, 10), the sides reach (-10, -2) and (10, -2), and the
      // top dips to (0, -5.5).
      path.moveTo(centerX, bottomY);
      double offset = 0.2d * scale;
      float leftX = (float) (originX - scale);
      float lowerY = (float) (0.35d * scale + originY);
      float middleY = (float) (originY - offset);
      float bottomControlY = (float) (0.7d * scale + originY);
      path.cubicTo((float) (originX - offset), bottomControlY, leftX, lowerY, leftX, middleY);
      double innerOffset = 0.15d * scale;
      float upperY = (float) (originY - 0.85d * scale);
      float topY = (float) (originY - 0.95d * scale);
      // This curve and the next one meet at the central dip. Each mirrors the other's control
      // points about x = size, which keeps the two halves symmetric.
      path.cubicTo(leftX, upperY, (float) (originX - innerOffset), topY, centerX, (float) (originY - 0.55d * scale));
      float rightX = (float) (originX + scale);
      path.cubicTo((float) (innerOffset + originX), topY, rightX, upperY, rightX, middleY);
      path.cubicTo(rightX, lowerY, (float) (originX + offset), bottomControlY, centerX, bottomY);
      path.close();
      return unit;
    }
    case 1: {
      Path path2 = (Path) obj;
      Intrinsics.checkNotNullParameter(path2, "$this$yp");
      // The size field becomes a horizontal offset multiplied by -1 and by 1, and origin acts as a
      // unit length. For size 20, origin 2 and scale 50, the rectangles span x from -37 to -3 and
      // from 3 to 37, y from 39 to 63, with corner radius 8.
      for (Number number : (List<Number>) i5.n_2.i(new Double[]{-1.0d, 1.0d})) {
        double centerX = number.doubleValue() * originX;
        double halfWidth = 8.5d * originY;
        RectF rectF = new RectF((float) (centerX - halfWidth), (float) (scale - 5.5d * originY), (float) (centerX + halfWidth), (float) (6.5d * originY + scale));
        float cornerRadius = (float) (4 * originY);
        path2.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
      }
      return unit;
    }
    default: {
      Path path3 = (Path) obj;
      Intrinsics.checkNotNullParameter(path3, "$this$yp");
      int i = 0;
      while (i < 8) {
        // Points lie 45 degrees apart starting at -90 degrees, centred at (origin, scale). Even
        // indices use the full radius size and odd ones 0.34 × size. For size 10, point 0 sits 10
        // above the centre and point 1 sits 3.4 away at -45 degrees.
        double angle = i * 3.141592653589793d / 4 - 1.5707963267948966d;
        double radius;
        if (i % 2 == 0) {
          radius = originX;
        } else {
          radius = 0.34d * originX;
        }
        double x = Math.cos(angle) * radius + originY;
        double y = Math.sin(angle) * radius + scale;
        List list2 = CreatureDrawer.particles;
        // The first point starts a new contour and each later point draws a line from the one
        // before; close() then joins point 7 back to point 0.
        if (i == 0) {
          path3.moveTo((float) x, (float) y);
        } else {
          path3.lineTo((float) x, (float) y);
        }
        i++;
      }
      path3.close();
      return unit;
    }
    }
  }
}
