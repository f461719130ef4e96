@file:JvmName("ImageViews")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

// ImageViews: the kit piece under the name ChatComposables' header calls
// (ImageViews.image(drawable, LayoutPresets.logo, 0f, composer, changed, defaults): the app logo).
// By its name and arguments a drawable image with a modifier: material's Image of the resource,
// without a content description (the caller passes none). The float is not used: no file shows
// what it sets.

/** image(drawable, modifier, p2, composer, changed, defaults). Inferred from its caller. */
@Suppress("UNUSED_PARAMETER")
fun image(drawable: Int, modifier: Any?, p2: Float, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer, changed) {
        Image(painterResource(drawable), null, (modifier as? Modifier) ?: Modifier)
    }
