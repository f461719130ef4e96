package app.api;

/**
 * The server's base URL, a setting: https://api.app.example/ unless the system property
 * "ostrov.server.url" names another (a run under Robolectric points it at this machine, e.g.
 * -Dostrov.server.url=http://127.0.0.1:8080/). Callers: SignInManager, MeetCallManager,
 * TaskCoroutine, app.call.ChatRepository, chat2.AccountManager, TariffCardContent2.
 */
public final class ServerSettings {
    public static final String DEFAULT_BASE_URL = "https://api.app.example/";

    private ServerSettings() {
    }

    public static String baseUrl() {
        return System.getProperty("ostrov.server.url", DEFAULT_BASE_URL);
    }
}
