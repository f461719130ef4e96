package drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Renamed name of androidx.compose.ui.graphics.drawscope.DrawScope under the Kotlin $default
 * bridge names (app.dispatch2.DrawingLambda calls them): each calls the real draw function's
 * $default bridge through l1.d_2; mask says which arguments take their defaults. DrawScope values
 * are values of the real interface and are not covered here.
 */
public final class DrawScope {
    private DrawScope() {
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
    public static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        l1.d_2.r(scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    public static void drawRoundRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        l1.d_2.W(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    public static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        l1.d_2.w(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
