package c1;

/**
 * Renamed name of androidx.compose.ui.Modifier.Node: an abstract class that extends the real one,
 * so that project node classes declared "extends c1.q_2" are real Modifier.Nodes. Library nodes
 * (casts to c1.q_2, c1.q_2[] arrays holding them, the renamed internal fields) are values of the
 * real class and are not covered here.
 */
public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
}
