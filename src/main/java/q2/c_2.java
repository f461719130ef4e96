package q2;

import android.view.View;

/**
 * Renamed name of Compose UI's CalculateMatrixToWindow (androidx.compose.ui.platform, the
 * view-to-window matrix calculator: calculateMatrixToWindow-EL8BTi8(View, float[])). The real
 * interface is package-private in ui-android 1.7.6, so app code cannot implement it; this is the
 * app's own copy of it with the member name app.misc.TypedHolder (kind 2, the Api21 form with its
 * scratch matrix and int[2] window position) overrides: a(view, matrix) fills matrix with the
 * transform from the view's local coordinates to the window's.
 */
public interface c_2 {
    /** calculateMatrixToWindow(view, matrix). */
    void a(View view, float[] matrix);
}
