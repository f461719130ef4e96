package app.ui3;

/**
 * What Post (a target identified by its id; StateValueSetter kind 1 stores one as the channel
 * post's discount target) implements. No file shows a member of it beyond Post's own equals,
 * hashCode and toString, so it declares none.
 */
public interface ContentTarget {
}
