@file:JvmName("BackdropLayout")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The backdrop box under the holder name ScreenContent7 calls (BackdropLayout.show(modifier,
// backdrop, front, composer, changed)): both contents take the "$this$SourceBackdropBox" BoxScope
// (PullRefreshBackdropContent, SourceBackdropContent). No file shows its body beyond that, so it is
// the plainest such box (inferred from its caller): the modifier's Box with the backdrop drawn
// first and the front content over it. The contents come untyped (the Java caller hands its
// composable-lambda objects) and are invoked as BoxScope content, as HandedContent.showColumnContent
// invokes its ColumnScope content.
@Suppress("UNCHECKED_CAST")
@Composable
fun show(modifier: Modifier, backdrop: Any, content: Any) {
    Box(modifier) {
        if (backdrop is androidx.compose.runtime.internal.ComposableLambda) backdrop.invoke(this, currentComposer, 1)
            else (backdrop as Function3<BoxScope, Composer, Int, Any?>).invoke(this, currentComposer, 1)
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 1)
            else (content as Function3<BoxScope, Composer, Int, Any?>).invoke(this, currentComposer, 1)
    }
}
