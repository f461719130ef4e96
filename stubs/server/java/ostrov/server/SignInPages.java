/*
 * STAND-IN: the sign-in pages of Yandex and Telegram, which are not rebuilt, and of the app's web
 * return address (https://service.example/auth/<provider>), all served by the replacement for the
 * app's server (OstrovServer). A browser that reaches this server under those hosts (a test maps
 * them; see README) gets:
 *   GET /authorize?response_type=code&client_id&redirect_uri&state&code_challenge  (Yandex)
 *   GET /auth?response_type=code&client_id&redirect_uri&state&code_challenge       (Telegram)
 *     without `login`: a page asking for the name to sign in as; with `login`: a code for that
 *     identity, and a redirect to redirect_uri?code=…&state=…
 *   GET /auth/yandex, /auth/telegram?code&state: a redirect to the app's own callback,
 *     ostrov://auth/<provider>?code=…&state=… (what the web return page does for the app).
 */
package ostrov.server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class SignInPages {
    private final ServerState state;

    SignInPages(ServerState state) {
        this.state = state;
    }

    MockResponse serve(RecordedRequest request) throws org.json.JSONException {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case "/authorize": return authorize("yandex", url);
            case "/auth": return authorize("telegram", url);
            case "/auth/yandex": return back("yandex", url);
            case "/auth/telegram": return back("telegram", url);
            default: return OstrovServer.error(404, "Страница не найдена", "notFound");
        }
    }

    private MockResponse authorize(String provider, HttpUrl url) throws org.json.JSONException {
        String redirect = url.queryParameter("redirect_uri");
        if (!"code".equals(url.queryParameter("response_type")) || redirect == null
                || url.queryParameter("client_id") == null || url.queryParameter("state") == null) {
            return page(400, "Неверный запрос входа", "<p>Не хватает параметров входа.</p>");
        }
        if (!"S256".equals(url.queryParameter("code_challenge_method")) || url.queryParameter("code_challenge") == null) {
            return page(400, "Неверный запрос входа", "<p>Нужен code_challenge (S256).</p>");
        }
        String login = url.queryParameter("login");
        if (login == null || login.isBlank()) {
            StringBuilder hidden = new StringBuilder();
            for (String name : url.queryParameterNames()) {
                hidden.append("<input type=\"hidden\" name=\"").append(escape(name)).append("\" value=\"")
                        .append(escape(url.queryParameter(name))).append("\">");
            }
            String title = provider.equals("yandex") ? "Вход через Яндекс (замена)" : "Вход через Telegram (замена)";
            return page(200, title, "<form method=\"get\" action=\"" + url.encodedPath() + "\">" + hidden
                    + "<label>Имя <input name=\"login\"></label> <button type=\"submit\">Войти</button></form>");
        }
        String code = state.issueAuthCode(provider, login.trim(), url.queryParameter("code_challenge"), redirect);
        HttpUrl target = HttpUrl.parse(redirect);
        if (target == null) return page(400, "Неверный адрес возврата", "<p>" + escape(redirect) + "</p>");
        return redirect(target.newBuilder().addQueryParameter("code", code)
                .addQueryParameter("state", url.queryParameter("state")).build().toString());
    }

    /** The web return page: hands the code and state on to the app. */
    private MockResponse back(String provider, HttpUrl url) {
        StringBuilder target = new StringBuilder("ostrov://auth/").append(provider).append('?');
        String error = url.queryParameter("error");
        if (error != null) target.append("error=").append(enc(error)).append('&');
        String code = url.queryParameter("code");
        if (code != null) target.append("code=").append(enc(code)).append('&');
        String stateParam = url.queryParameter("state");
        if (stateParam != null) target.append("state=").append(enc(stateParam)).append('&');
        target.setLength(target.length() - 1);
        return redirect(target.toString());
    }

    private static MockResponse redirect(String location) {
        return new MockResponse().setResponseCode(302).setHeader("Location", location)
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<a href=\"" + escape(location) + "\">Продолжить</a>");
    }

    private static MockResponse page(int status, String title, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!doctype html><meta charset=\"utf-8\"><title>" + escape(title) + "</title><h1>"
                        + escape(title) + "</h1>" + body);
    }

    private static String enc(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
