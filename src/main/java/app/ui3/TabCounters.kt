package app.ui3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tab bar's counters as TabContentKt reads them (`vm.tabCounters.flow`, a StateFlow collected
 * and handed to the bar's content). Which counters it carries and what writes them no file of the
 * first commit shows: a plain holder that nothing writes (null: no counters).
 */
class TabCounters {
    @JvmField
    val flow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
