package app.ui3

import androidx.compose.runtime.MutableState

/**
 * UptimeLoader's step that lays the "uptimeMine" reply into the site-rules sheet's states
 * (SiteRulesKt hands it: instanceId, instances, config, name, sites). The other version's twin,
 * app.ui2.UptimeSyncCoroutine, calls it SoundSettings.applyUptime, and no file of the first commit
 * shows either body (which reply fields go to which state), so it throws rather than invent them;
 * UptimeLoader catches the failure into its error state.
 */
internal fun selectInstance(
    label: String,
    instances: MutableState<*>,
    config: MutableState<*>,
    name: MutableState<*>,
    sites: MutableState<*>,
    response: Any?,
): Unit = throw UnsupportedOperationException("selectInstance (SoundSettings.applyUptime) is in no file of the first commit")
