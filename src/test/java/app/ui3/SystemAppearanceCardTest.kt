package app.ui3

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The theme screen's system-appearance card (ThemeComponents.SystemThemeSection, SystemBarEffect
 * kind 1): its "Как в системе" switch shows whether the appearance is "system", switching it on
 * stores "system", switching it off stores the palette's own light/dark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class SystemAppearanceCardTest {
    @Test
    fun switchFollowsAndLeavesTheSystemAppearance() {
        // Compose's main dispatcher keeps the first test's Choreographer (robolectric#9043), as in SignedInRoutesTest.
        for (ui in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = ui[kotlin.coroutines.ContinuationInterceptor]!!
            ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance())
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(ui[androidx.compose.runtime.MonotonicFrameClock]!!, "choreographer", android.view.Choreographer.getInstance())
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = MainViewModel(activity.application)
        vm.setAppearance("dark")
        // In the app the theme above the card reads the appearance (the palette follows it), so a
        // change recomposes the screen; the probe line stands for that reader here.
        activity.setContent {
            androidx.compose.material3.Text("mode:" + vm.appearance.value)
            ThemeComponents.SystemThemeSection(vm, currentComposer, 0)
        }
        idle()

        val switch = switchBeside(activity, "Как в системе")
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switch.config.getOrNull(SemanticsProperties.ToggleableState))
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("system", vm.appearance.value)

        val on = switchBeside(activity, "Как в системе")
        assertEquals(androidx.compose.ui.state.ToggleableState.On, on.config.getOrNull(SemanticsProperties.ToggleableState))
        on.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Off again: the palette in view (the app's default, no provider here) picks light or dark.
        assertTrue(vm.appearance.value, vm.appearance.value == "light" || vm.appearance.value == "dark")
    }

    private fun idle() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    private fun switchBeside(activity: ComponentActivity, title: String): SemanticsNode {
        val roots = ArrayList<SemanticsNode>()
        fun find(view: View) {
            if (view is ViewRootForTest) roots.add(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach { walk(it) } }
        roots.forEach { walk(it) }
        assertTrue(all.any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true })
        return all.single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }
}
