/*
 * Precomputes per-cell drawing parameters for a grid covering a width by height area. The
 * constructor picks a cell size, sizes each parallel array to one slot per cell, and fills the
 * arrays from the caller's colours plus seeded pseudo-random variation drawn through nextRandom.
 */
package app.ui3;

public final class CellGrid {
	public final double cellSize;
	public final int columns;
	public final int rows;
	public final int[] colors;
	public final boolean[] isLight;
	public final double[] radii;
	public final double[] periods;
	public final double[] alphas;
	public final double[] phases;
	public final double[] drifts;
	public final double[] rowOffsets;

	public static final int blendChannel(int value, int shift, double factor) {
		// Example: a channel value of 240 at factor 1.1 rounds to 264, which is clamped to 255.
		return kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((double) ((value >>> shift) & 255) * factor), 0, 255);
	}

	// Advances the 64-bit LCG state and returns a value in [0, 1).
	public static final double nextRandom(v5.w_2 a) {
		a.T = (a.T * 6364136223846793005L) + 1442695040888963407L;
		// Divides the top 31 bits by 2^31, so the result is at least 0 and below 1.
		return (a.T >>> 33) / 2.147483648E9;
	}

	public CellGrid(double width, double height, int[] sourceColors) {
		SourceDustDimensions layout;
		// A side of 1 or less gives a 0 by 0 grid, so sourceColors must then be empty.
		if (width <= 1.0 || height <= 1.0) {
			layout = new SourceDustDimensions(0, 0, 4.0);
		} else {
			// Cell size keeps the grid near 1800 cells, but never below 3.5.
			double cell = Math.max(3.5, Math.sqrt(Math.max(0.0, width * height) / 1800));
			// Example: 600 by 300 gives sqrt(100) = 10, so 60 columns and 30 rows; 100 by 100
			// falls back to 3.5, giving 29 by 29.
			layout = new SourceDustDimensions(Math.max(1, (int) Math.ceil(width / cell)),
					Math.max(1, (int) Math.ceil(height / cell)), cell);
		}
		cellSize = layout.cell;
		columns = layout.cols;
		rows = layout.rows;
		int count = columns * rows;
		colors = new int[count];
		isLight = new boolean[count];
		radii = new double[count];
		periods = new double[count];
		alphas = new double[count];
		phases = new double[count];
		drifts = new double[count];
		rowOffsets = new double[rows];
		if (sourceColors.length != count) {
			throw new IllegalArgumentException("Failed requirement.");
		} else {
			// Seeded from the grid size so the same layout gives the same pattern.
			v5.w_2 rng = new v5.w_2(0);
			rng.T = (((columns * 7919) + rows) ^ 0x9e3779b97f4a7c15L);
			// Row offsets are drawn first, then six values per cell in a fixed order; changing
			// that order or count shifts every later value.
			for (int r = 0; r < rows; ++r) {
				rowOffsets[r] = nextRandom(rng) * 0.09;
			}
			int idx = 0;
			int len = sourceColors.length;
			while (idx < len) {
				int c = sourceColors[idx];
				int a = (c >>> 24) & 255;
				// A cell counts as light when its alpha byte is 31 or more; that byte is copied
				// into colors unscaled.
				isLight[idx] = ((double) a / 255) > 0.12;
				double bright = 0.86 + nextRandom(rng) * 0.30;
				colors[idx] = (a << 24) | (blendChannel(c, 16, bright) << 16) | (blendChannel(c, 8, bright) << 8) | blendChannel(c, 0, bright);
				radii[idx] = 16 + nextRandom(rng) * 54;
				periods[idx] = 26 + nextRandom(rng) * 70;
				alphas[idx] = 0.55 + nextRandom(rng) * 0.95;
				phases[idx] = nextRandom(rng) * Math.PI * 2;
				drifts[idx] = nextRandom(rng) * 0.05;
				++idx;
			}
		}
	}
}
