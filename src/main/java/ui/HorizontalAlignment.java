package ui;

/**
 * Renamed name of androidx.compose.ui.Alignment.Horizontal (the type of ui.Alignment's horizontal
 * alignments): c1.h_2, the type those fields hold, extends it.
 */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
