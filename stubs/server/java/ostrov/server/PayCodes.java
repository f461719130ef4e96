/*
 * STAND-IN: the payment codes of the replacement for the app's server (see ServerState), which
 * can't be had. "payCode" (PaymentCodeLoader, on the "Конфиденциальность" page) answers the
 * account's own code, made once and kept for the life of the process: {ready, code}. This service
 * sells nothing: a code is all it gives, no payment is ever taken or recorded against it.
 */
package ostrov.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class PayCodes {
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();

    /** {ready, code}: the account's payment code, the same on every call. */
    public synchronized JSONObject of(String account) throws org.json.JSONException {
        String code = codes.get(account);
        if (code == null) {
            StringBuilder made = new StringBuilder();
            for (int i = 0; i < 8; i++) made.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
            code = made.toString();
            codes.put(account, code);
        }
        return new JSONObject().put("ready", true).put("code", code);
    }
}
