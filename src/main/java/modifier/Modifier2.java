package modifier;

/**
 * Renamed name of androidx.compose.ui.Modifier (StoryActionLambda holds its modifier
 * under this type), a Modifier as c1.o_2 is one; no file defines it.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
