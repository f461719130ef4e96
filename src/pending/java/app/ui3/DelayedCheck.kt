/*
 * Returns ThemeCatalog.catalogFour.getLocation's result for this host's context, passing 30_000.
 */
package app.ui3

internal suspend fun LocationHost.delayedCheck() =
  ThemeCatalog.catalogFour.getLocation(context, 30_000)
