/*
 * Stores the result of AccountScreens.checkTeamStatus in paramSetter. loadData is reset to false
 * even when that call throws.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun LoadResultSetter(
    viewModel: MainViewModel,
    paramSetter: MutableState<SourceSignOutRisk>,
    loadData: MutableState<Boolean>,
) {
    try {
        paramSetter.value = AccountScreens.checkTeamStatus(viewModel)
    } finally {
        loadData.value = false
    }
}
