package ostrov.server;

import app.api.MessageCipher;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * STAND-IN tooling: a second account posting a story, as another person's device would, against the
 * replacement for the app's server (stubs/server). It is not part of the app. It signs in as
 * other_account.py does (the same device and account for the same NAME), publishes its chat key,
 * opens the direct room with NICK's account, uploads the picture encrypted under a fresh file key
 * and posts the story ("storyPost") with its envelope addressed to both accounts, sealed with the
 * app's own MessageCipher (room "story:AUTHOR", as StoryCache.parseStory opens it).
 *
 *   java -cp target/test-classes:target/classes:$(cat target/cp.txt) ostrov.server.OtherAccountStory \
 *       URL NAME NICK PICTURE CAPTION
 *
 * It prints the posted story ({"story": {...}}).
 */
public final class OtherAccountStory {
    private final HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
    private final String url;
    private String key;
    private String account;

    private OtherAccountStory(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
    }

    private static byte[] sha256(String text) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject call(String op, JSONObject body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body.put("op", op).toString()));
        if (key != null) request.header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-");
        if (account != null) request.header("X-Ostrov-Account", account);
        HttpResponse<String> reply = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        if (reply.statusCode() / 100 != 2) throw new IllegalStateException(op + ": " + reply.body());
        return new JSONObject(reply.body());
    }

    private void signIn(String name) throws Exception {
        String deviceKey = Base64.getEncoder().encodeToString(sha256("device:" + name));
        Base64.Encoder url64 = Base64.getUrlEncoder().withoutPadding();
        String verifier = url64.encodeToString(sha256("verifier:" + name));
        String challenge = url64.encodeToString(sha256(verifier));
        call("register", new JSONObject().put("publicKey", deviceKey));
        String query = "response_type=code&client_id=ostrov-stand-in&state=cli"
                + "&redirect_uri=" + URLEncoder.encode("https://service.example/auth/yandex", StandardCharsets.UTF_8)
                + "&code_challenge=" + challenge + "&code_challenge_method=S256"
                + "&login=" + URLEncoder.encode(name, StandardCharsets.UTF_8);
        HttpResponse<String> page = http.send(HttpRequest.newBuilder(URI.create(url + "authorize?" + query)).build(),
                HttpResponse.BodyHandlers.ofString());
        String location = page.headers().firstValue("Location").orElseThrow(() -> new IllegalStateException("the sign-in page did not redirect"));
        String code = null;
        for (String pair : URI.create(location).getRawQuery().split("&")) {
            if (pair.startsWith("code=")) code = pair.substring(5);
        }
        account = call("yandexSignIn", new JSONObject().put("code", code).put("verifier", verifier)
                .put("consentAt", "2026-12-17T00:00:00Z")).getString("account");
        key = deviceKey;
        call("chatRooms", new JSONObject());
    }

    /** Posts PICTURE with CAPTION as NAME's story, seen by NICK's account; returns the server's reply. */
    public static JSONObject post(String url, String name, String nick, byte[] picture, String caption) throws Exception {
        OtherAccountStory other = new OtherAccountStory(url);
        other.signIn(name);
        // The chat key pair of this account (derived from NAME): its public half is what the
        // envelope carries and what the viewer pins.
        byte[] chatPrivate = sha256("chat:" + name);
        other.call("chatKeySet", new JSONObject().put("pub", MessageCipher.encodeBase64(MessageCipher.publicKey(chatPrivate))));
        String room = other.call("nickChat", new JSONObject().put("nick", nick)).getString("room");
        JSONObject reply = other.call("chatKeys", new JSONObject().put("room", room));
        // NICK's app publishes its chat key after it signs in; an envelope sealed before that could not
        // be opened by NICK, so the key is waited for (up to 30 s).
        for (int wait = 0; wait < 300 && reply.getJSONArray("missing").length() > 0; wait++) {
            Thread.sleep(100);
            reply = other.call("chatKeys", new JSONObject().put("room", room));
        }
        JSONObject keys = reply.getJSONObject("keys");
        Map<String, byte[]> recipients = new LinkedHashMap<>();
        for (java.util.Iterator<String> it = keys.keys(); it.hasNext(); ) {
            String member = it.next();
            recipients.put(member, MessageCipher.base64Decode(keys.getString(member)));
        }
        byte[] fileKey = MessageCipher.randomKey();
        JSONObject upload = other.call("fileUpload", new JSONObject());
        HttpResponse<String> put = other.http.send(HttpRequest.newBuilder(URI.create(upload.getString("put")))
                .PUT(HttpRequest.BodyPublishers.ofByteArray(MessageCipher.encryptWithRandomNonce(MessageCipher.INSTANCE, fileKey, picture)))
                .build(), HttpResponse.BodyHandlers.ofString());
        if (put.statusCode() / 100 != 2) throw new IllegalStateException("upload: " + put.statusCode());
        String env = MessageCipher.INSTANCE.encryptMessage(chatPrivate, recipients, "story:" + other.account, other.account,
                caption, new LinkedHashMap(), fileKey, "story.jpg");
        return other.call("storyPost", new JSONObject().put("key", upload.getString("key")).put("kind", "photo")
                .put("duration", 5.0).put("width", 1080).put("height", 1920).put("env", env));
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 5) {
            System.err.println("usage: OtherAccountStory URL NAME NICK PICTURE CAPTION");
            System.exit(2);
        }
        System.out.println(post(args[0], args[1], args[2], Files.readAllBytes(Path.of(args[3])), args[4]));
    }
}
