/*
 * Loads the repository entry whose id is the number stored at index.
 */
package app.ui2

internal class ListItemCoroutine(private val repository: ItemRepository, private val items: List<*>, private val index: Int) {
    suspend fun run() {
        // Throws if index is out of range or the element is not a Number.
        val id = (items[index] as Number).toInt()
        repository.load(id)
    }
}
