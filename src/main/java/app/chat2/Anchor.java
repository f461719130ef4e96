package app.chat2;

/**
 * Three fixed instances with no fields, told apart only by which constant is held.
 */
public final class Anchor extends Pattern {
    public static final Anchor Start = new Anchor();
    public static final Anchor End = new Anchor();
    public static final Anchor Any = new Anchor();

    // The names SlotMatcher reads (END: a number word, ANY: the rest of the words, START: up to
    // three words skipped); each is the same instance as its namesake above.
    public static final Anchor END = End;
    public static final Anchor ANY = Any;
    public static final Anchor START = Start;
}
