@file:JvmName("BotsText")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's event list, whose body no file shows: app/ui2/DispatchLambda3 kind 1 is its
// restart and calls it with (eventFlow, list, title, map, modifier, onClick). Drawn in
// app/ui3/HandedContent's plain form with what it is handed, in the caller's order.
fun eventList(eventFlow: Any?, list: Any?, title: Any?, map: Any?, modifier: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, eventFlow, list, title, map, modifier, onClick)
