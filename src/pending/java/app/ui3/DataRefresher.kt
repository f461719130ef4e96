/*
 * Scrolls the pager list position using the given mode.
 */
package app.ui3

import app.pager.ListPosition
import app.pager.PagerScroll

suspend fun <T : Any> DataRefresher(source: ListPosition<T>, mode: Int) {
    PagerScroll.scrollTo(source, mode)
}
