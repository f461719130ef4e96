/*
 * Saves settings for the bot's config key through BotSettingsStore, using the view model's prefs
 * and API store.
 */
package app.ui3

import app.data.BotDetails
import app.data.BotSettingsStore

internal class SaveBotSettings(
  private val viewModel: AppViewModel,
  private val botId: BotDetails,
) {
  suspend fun save() {
                                BotSettingsStore.save(viewModel.prefs, viewModel.api.store, botId.config.key)
                              }
}
