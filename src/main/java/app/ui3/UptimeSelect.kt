package app.ui3

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * UptimeLoader's step that lays the "uptimeMine" reply into the site-rules sheet's states
 * (SiteRulesKt hands it: instanceId, instances, config, name, sites). SiteRulesKt holds that step
 * itself, SettingsScreen$applyInstances (the reply's "instances" list into instances, then the
 * entry with the sheet's instance id, the owned one or the first into config, name and sites), so
 * this hands the reply to it. The other version's twin, app.ui2.UptimeSyncCoroutine, calls it
 * SoundSettings.applyUptime.
 */
internal fun selectInstance(
    label: String,
    instances: MutableState<*>,
    config: MutableState<*>,
    name: MutableState<*>,
    sites: MutableState<*>,
    response: Any?,
) {
    SiteRulesKt.`SettingsScreen$applyInstances`(label, instances, config, name, sites, response as JSONObject)
}
