package app.modifier;

/**
 * Renamed name of androidx.compose.ui.Modifier (ActionRunner4 imports it for its
 * kind 0's modifier), a Modifier as c1.o_2 is one; no file defines it.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
