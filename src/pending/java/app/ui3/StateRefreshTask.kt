package app.ui3

import kotlinx.coroutines.flow.first

internal suspend fun StateRefreshTask(viewModel: MainViewModel) {
    // Waits for the first loaded value before checking the permission step.
    viewModel.account.settings.first { it != null }
    // Completes the step only if not yet done and nothing is pending.
    if (!viewModel.permissionsStepDone.value && viewModel.pendingPermissions.value.isEmpty()) {
        viewModel.completePermissions()
    }
}
