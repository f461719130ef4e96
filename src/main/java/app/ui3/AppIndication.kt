package app.ui3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

/**
 * The indication the app's root theme (AppThemeKt) provides as LocalIndication, beside a null
 * ripple configuration. Its press look is in no file of the first commit, so this plain form draws
 * the clicked content alone, with no press effect.
 */
object AppIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = object : Modifier.Node() {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1
}
