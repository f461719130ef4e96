package app.chat2;

/**
 * Three fixed instances with no fields, told apart only by which constant is held.
 */
public final class Anchor extends Pattern {
    public static final Anchor Start = new Anchor();
    public static final Anchor End = new Anchor();
    public static final Anchor Any = new Anchor();
}
