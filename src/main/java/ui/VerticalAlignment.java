package ui;

/**
 * Renamed name of androidx.compose.ui.Alignment.Vertical (the type of ui.Alignment's vertical
 * alignments): c1.i, the type those fields hold, extends it.
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
