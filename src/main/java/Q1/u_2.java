package Q1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight (a second version's name, same
 * members as t_2): each static field holds the real Companion value. FontWeight values (Q1.u_2
 * variables, casts, the weight field) are values of the real class and are not covered here.
 */
public final class u_2 {
    private static final FontWeight.Companion C = FontWeight.Companion;

    /** FontWeight.W400. */
    public static final FontWeight U = C.getW400();
    /** FontWeight.W600. */
    public static final FontWeight W = C.getW600();
    /** FontWeight.Normal. */
    public static final FontWeight X = C.getNormal();
    /** FontWeight.Medium. */
    public static final FontWeight Y = C.getMedium();
    /** FontWeight.SemiBold. */
    public static final FontWeight Z = C.getSemiBold();
    /** FontWeight.Bold. */
    public static final FontWeight a0 = C.getBold();

    private u_2() {
    }
}
