@file:JvmName("JsonArrayItems")

package app.chat

import org.json.JSONArray

/*
 * Readers of a server reply's optional arrays, as the Kotlin parsers in app.chat call them:
 * StoryAudienceStore (the "people" of storyAudience and the circle lists, parseLists) and
 * ChatGroupCreator (a group's "members"). A missing array (optJSONArray's null) reads as empty.
 */

/** The array's object elements in order; elements that are not objects are left out. */
fun JSONArray?.jsonObjects(): List<org.json.JSONObject> {
    if (this == null) return emptyList()
    return (0 until length()).mapNotNull { index -> optJSONObject(index) }
}

/** The array's elements as strings in order (optString), or an empty list when there is no array. */
fun JSONArray?.stringListOrEmpty(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).map { index -> optString(index) }
}
