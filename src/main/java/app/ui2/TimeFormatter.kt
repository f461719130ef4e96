@file:JvmName("TimeFormatter")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's TimeFormatter facade, whose bodies no file shows: each member below is
// called by its restart lambda (the file named) with what its caller hands it, in the caller's
// order, and is drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the
// modifier on the block; numbers, flags and colours are not drawn, since no caller shows how).

/** FlagLambda: the chat options. */
fun ChatOptions(changed: Int, composer: Composer, enabled: Any?, visible: Any?) =
    showHanded(composer, changed, enabled, visible)

/** FolderSelectionContent: a folder's item with its selection callbacks. */
fun folderItem(viewModel: Any?, folder: Any?, position: Any?, selected: Any?, count: Any?, onSelect: Any?, onToggle: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, folder, selected, count, onSelect, onToggle, modifier)

/** IntArgLambda2: a time value. */
fun formatTime(value: Any?, changed: Int, composer: Composer) =
    showHanded(composer, changed, value)

/** RecomposeUpdate: a row of the kind handed with its text and click. */
fun render(kind: Any?, text: Any?, color: Any?, enabled: Any?, weight: Any?, checked: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, kind, text, color, enabled, weight, checked, onClick)

/** ConfigureLayoutAction: a swipe row with its state. */
fun renderSwipe(swipeState: Any?, swipeDistancePx: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, swipeState, swipeDistancePx)

/** ComposableRenderer: a time label in its colour. */
fun renderTime(color: Any?, label: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, color, label)

/** TitledContentLambda: a section with its title and click (its content lambda needs a scope no caller shows). */
fun section(title: Any?, onClick: Any?, content: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, title, onClick, content)

/** ThemedIconContent kind 1: a tinted icon, on the modifier handed. */
fun TintedIcon(changed: Int, color: Any?, composer: Composer, modifier: Any?) = showHanded(composer, changed, color, modifier)
