@file:JvmName("CallTiles")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's call video tile, whose body no file shows: app/ui2/DispatchLambda3 kind 2 is
// its restart and calls it with (viewModel, callManager, callState, map, videoTrack, modifier).
// Drawn in app/ui3/HandedContent's plain form with what it is handed, in the caller's order.
fun videoTile(viewModel: Any?, callManager: Any?, callState: Any?, map: Any?, videoTrack: Any?, modifier: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, viewModel, callManager, callState, map, videoTrack, modifier)
