package app.ui3

import x0.B_2

/** Передаёт состоянию позицию, взятую из списка по индексу. */
internal suspend fun loadListItem(state: B_2, positions: List<Int>, index: Int) {
    // index must lie within positions, or IndexOutOfBoundsException is thrown.
    B_2.i(state, positions[index])
}
