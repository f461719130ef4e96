@file:JvmName("Spacing")

package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.runComposable

// The other version's Spacing member, whose body no file shows: SpacedContentLambda "only emits a
// spacer of `spacing`" (its comment), a dp value.

/** A spacer of spacing dp. */
fun Spacer(spacing: Float, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Spacer(Modifier.size(spacing.dp))
}
