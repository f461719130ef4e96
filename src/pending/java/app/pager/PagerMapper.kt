package app.pager

import lists.ListValueProvider

/**
 * Id 0 rebuilds a PagerState from a saved list; other ids return Unit.
 */
class PagerMapper(val id: Int) : (Any?) -> Any? {
    companion object {
        val LIST_MAPPER = PagerMapper(0)
        val VOID_MAPPER = PagerMapper(1)
    }

    override fun invoke(value: Any?): Any? {
        return when (id) {
            // Restores the pager state from its saved page and offset fraction.
            0 -> {
                // Expects the page Int first and the offset Float second; other types throw.
                val list = value as List<*>
                PagerState(list[0] as Int, list[1] as Float, ListValueProvider(1, list))
            }
            else -> Unit
        }
    }
}
