package Q1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight: each static field holds the real Companion
 * value. FontWeight values (Q1.t_2 variables, casts, the weight field) are values of the
 * real class and are not covered here.
 */
public final class t_2 {
    private static final FontWeight.Companion C = FontWeight.Companion;

    /** FontWeight.W400. */
    public static final FontWeight U = C.getW400();
    /** FontWeight.W500. */
    public static final FontWeight V = C.getW500();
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
    /** FontWeight.ExtraBold. */
    public static final FontWeight b0 = C.getExtraBold();
    /** FontWeight.Black. */
    public static final FontWeight c0 = C.getBlack();

    private t_2() {
    }
}
