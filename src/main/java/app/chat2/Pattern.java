package app.chat2;

/**
 * A piece of a command pattern: the fixed anchors (Anchor.Start, End, Any) or a run of words
 * (Words). Written for those two, which are all that name it.
 */
public abstract class Pattern {
}
