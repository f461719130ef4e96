/*
 * Decides whether a route belongs to a tab. Only the "you" tab has member routes: "home" plus the
 * fixed set below. Example: ("you", "privacy") gives true and ("chats", "profile") gives false.
 */
package app.ui3;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class RouteMatcher {

	// Routes that belong to the "you" tab besides "home".
	public static final Set tabRoutes = SetsKt.setOf(new String[]
			{"ownerStatistics", "profile", "notifications", "systemAccess", "account", "devices", "folders", "storage", "models", "emojiStatus", "appearance", "help", "privacy", "blocked", "vault", "smartVault", "bugReport", "themes", "themeCreate", "accent", "textSize", "corners", "wallpaper", "animations", "work", "icons", "support", "supportInbox", "myBots", "quiet"});

	public static boolean isRouteInTab(String tab, String route) {
		// A null tab or route throws before any comparison is made.
		Intrinsics.checkNotNullParameter(tab, "tab");
		Intrinsics.checkNotNullParameter(route, "route");
		return tab.equals("you") && (route.equals("home") || tabRoutes.contains(route));
	}
}
