package app.graphics;

/**
 * The type of PaintDefaults.style, as SetFlagAction2 kinds 27, 28 and its default kind read it
 * (`PaintStyle style = PaintDefaults.style;`, a read that only initialises PaintDefaults and whose
 * value no line uses). No file of the first commit shows a member of it, so it is the bare type.
 */
public final class PaintStyle {
    private PaintStyle() {
    }
}
