@file:JvmName("MemberScreens")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's MemberScreens facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts and the app's items as lines, callbacks as
// taps, the modifier on the block; numbers, flags, icons and colours are not drawn, since no
// caller shows how).

/** AccountContentLambda kind 0: a room's member screen. */
fun memberScreen(viewModel: Any?, room: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, room)
