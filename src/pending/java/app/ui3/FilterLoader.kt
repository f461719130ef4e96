/*
 * Stores search results for the query in targetIds; a null query, or list text passing D5.p_2.K,
 * yields an empty list instead.
 */
package app.ui3

private suspend fun filterLoader(
    targetIds: Q0.m0_2<Any?>,
    query: Q0.X_2<List<Any?>?>,
    list: Q0.X_2<Any?>,
) {
    val q = query.value
    val result: List<*> = if (q == null) {
        emptyList<Any?>()
    } else if (D5.p_2.K(list.value as String)) {
        emptyList()
    } else {
        F5.F_2.K(
            F5.Q_2.a,
            SearchCoroutine(list, q, null),
        ) as List<*>
    }
    targetIds.value = result
}
