package app.ui3;

/**
 * Two view-model calls of TaskRunner's one-argument cases that no file builds (case 10:
 * `vm.releaseProvider(handle)`, case 18: the developer screen's `vm.saveRows(rows)`). MainViewModel
 * has neither and no file shows their work, so both throw.
 */
public final class TaskRunnerParts {
    private TaskRunnerParts() {
    }

    public static void releaseProvider(MainViewModel vm, F5.ProviderHandle handle) {
        throw new UnsupportedOperationException("MainViewModel.releaseProvider (TaskRunner case 10) is in no file of the first commit");
    }

    public static void saveRows(MainViewModel vm, java.util.List rows) {
        throw new UnsupportedOperationException("MainViewModel.saveRows (the developer screen's rows, TaskRunner case 18) is in no file of the first commit");
    }
}
