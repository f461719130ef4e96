package x0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * Renamed name of androidx.compose.foundation.lazy.grid.GridCells.Adaptive: `new x0.a_2(44)` is
 * GridCells.Adaptive(44.dp), as many columns as fit at least [minSize] dp wide (the real class's
 * constructor takes a Dp, which Java sources cannot pass).
 */
class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
