/*
 * Merges a backend reply into a stored account snapshot. Plan-related reply keys go into the
 * nested ostrovCloudPlan object, while balanceKop, hourKop and unlimited are normalised and
 * written as top-level fields. asLong coerces loosely typed JSON numbers and booleans to Long for
 * those fields.
 */
package app.chat

import org.json.JSONObject

/**
 * Keys copied as-is into the plan; proAccess, paidPro and paidProProvider are handled separately
 * after the loop.
 */
val planKeys = listOf("plan", "planTitle", "hoursLeft", "limitTokens", "usedTokens", "creditHours", "until", "accountToken", "team", "profile", "features", "limits", "login")

/** Returns the value as a Long when it is a boolean or a whole number in range, else null. */
fun Any?.asLong(): Long? = when (this) {
    is Byte, is Short, is Int, is Long -> (this as Number).toLong()
    is Number -> {
        val value = toDouble()
        // The strict upper bound matters because Long.MAX_VALUE as a Double rounds up to 2^63,
        // which no Long holds; 3.0 gives 3, while 2.5 or NaN give null.
        if (value.isFinite() && value % 1.0 == 0.0 && value >= Long.MIN_VALUE.toDouble() && value < Long.MAX_VALUE.toDouble()) value.toLong() else null
    }
    is Boolean -> if (this) 1L else 0L
    else -> null
}

/**
 * Applies a backend reply to a copy of the previous snapshot. A reply updates
 * or clears only the plan fields it defines; null limit entries are skipped.
 */
fun mergePlan(previous: JSONObject, reply: JSONObject): JSONObject {
    // Round-trips through a string so the merge never mutates previous.
    val out = JSONObject(previous.toString())
    // Without one of these four keys the plan is left untouched and only the top-level balance,
    // unlimited and hour fields can change.
    if (
        reply.has("plan") || reply.has("hoursLeft") ||
        reply.has("proAccess") || reply.has("paidPro")
    ) {
        // Starting from the stored plan keeps any field the reply does not name.
        val plan = out.optJSONObject("ostrovCloudPlan") ?: JSONObject()
        planKeys.forEach { key ->
            if (reply.has(key)) {
                val value = reply.opt(key)
                // A limits object replaces the old one whole, dropping null entries:
                // {"a":1,"b":null} is stored as {"a":1}.
                if (key == "limits" && value is JSONObject) {
                    plan.put(key, JSONObject().also { limits ->
                        value.keys().forEach { name -> if (!value.isNull(name)) limits.put(name, value.get(name)) }
                    })
                } else {
                    // opt returns JSONObject.NULL for an explicit null, so {"until":null} removes
                    // until.
                    if (value == null || value == JSONObject.NULL) plan.remove(key) else plan.put(key, value)
                }
            }
        }
        // A reply carrying plan but no boolean proAccess clears proAccess.
        if (reply.has("proAccess") || reply.has("plan")) {
            val access = reply.opt("proAccess") as? Boolean
            if (access == null) plan.remove("proAccess") else plan.put("proAccess", access)
        }
        if (reply.has("paidPro") || reply.has("plan")) {
            val paid = reply.opt("paidPro") as? Boolean
            if (paid == null) plan.remove("paidPro") else plan.put("paidPro", paid)
            val provider = reply.opt("paidProProvider") as? String
            // The provider survives only when paid is exactly true; otherwise it is removed even
            // if the reply sends one.
            if (paid == true && provider != null) {
                plan.put("paidProProvider", provider)
            } else plan.remove("paidProProvider")
        }
        out.put("ostrovCloudPlan", plan)
    }
    // Written only when asLong accepts the value: 150.0 becomes 150, while a string leaves the
    // previous balance in place.
    reply.opt("balanceKop").asLong()?.let {
        out.put("ostrovCloudBalance", it)
    }
    (reply.opt("unlimited") as? Boolean)?.let { out.put("ostrovCloudUnlimited", it) }
        ?: (reply.opt("unlimited") as? Number)?.toDouble()
            ?.takeIf {
                // Numbers are accepted only as 0 or 1, mapped to false or true; any other value
                // leaves the previous flag.
                it == 0.0 || it == 1.0
            }?.let { out.put("ostrovCloudUnlimited", it == 1.0) }
    reply.opt("hourKop").asLong()?.let {
        out.put("ostrovCloudHour", it)
    }
    return out
}
