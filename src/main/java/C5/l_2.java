package C5;

/** Renamed name of kotlin.sequences.Sequence (same member, iterator()). */
public interface l_2 extends kotlin.sequences.Sequence {
}
