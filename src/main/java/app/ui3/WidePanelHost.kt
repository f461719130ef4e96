@file:JvmName("WidePanelHost")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// WidePanelHost: the kit piece under the name ChatScreensKt's draft dialog calls on a wide layout
// (WidePanelHost.show(fillMaxSize, content, TransitionSpecs2.defaultTransition, composer, changed):
// "a wide layout hosts the content in a side panel with the default transition").
// No file shows the panel's look or how the transition is applied, so the plain form: the content
// (a composable lambda, Composer and changed) in a Box carrying the modifier; the transition is
// accepted and not applied.

/** show(modifier, content, transition, composer, changed). Inferred from its caller. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(modifier: Modifier, content: Any?, transition: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        Box(modifier) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 1)
        }
    }
