@file:JvmName("JsonLists")

package app.account

import org.json.JSONArray

/**
 * The strings of [array] in order (entries that are not strings are skipped); a missing array
 * gives an empty list. CallManager reads a call's members, ticket fields and ICE server urls with it.
 */
fun stringList(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    val result = ArrayList<String>(array.length())
    for (index in 0 until array.length()) {
        (array.opt(index) as? String)?.let { result.add(it) }
    }
    return result
}
