/*
 * Publishes a bot profile from Compose state holders. a marks the form busy, clears the error and
 * builds a JSON payload: name, nick, about, description, category, a fixed access of "free", the
 * market flag and a commands array taken from command–description pairs. When payments are enabled
 * it adds a payments object with seller, support, terms, price and a methods array. The payload is
 * handed, with the same error and busy holders, to a SendJsonRequest launched on scope.
 */
package app.ui3;

import app.chat.BotApi;
import app.chat.OwnerBot;
import util.JsonBuilder;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfilePublisher implements u5.a_2 {
    public final a1.r_2 commandList;
    public final boolean paymentsEnabled;
    public final PaymentsState paymentSettings;
    public final F5.C_2 scope;
    public final Q0.X_2 busy;
    public final Q0.X_2 error;
    public final Q0.X_2 name;
    public final Q0.X_2 nick;
    public final Q0.X_2 about;
    public final Q0.X_2 description;
    public final Q0.X_2 category;
    public final Q0.X_2 marketEnabled;
    public final u5.c_2 callback;
    public final BotApi session;
    public final OwnerBot client;

    public ProfilePublisher(a1.r_2 commandList, boolean paymentsEnabled, PaymentsState paymentSettings, F5.C_2 scope, Q0.X_2 busy, Q0.X_2 error, Q0.X_2 name, Q0.X_2 nick, Q0.X_2 about, Q0.X_2 description, Q0.X_2 category, Q0.X_2 marketEnabled, u5.c_2 callback, BotApi session, OwnerBot client) {
        this.commandList = commandList;
        this.paymentsEnabled = paymentsEnabled;
        this.paymentSettings = paymentSettings;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.name = name;
        this.nick = nick;
        this.about = about;
        this.description = description;
        this.category = category;
        this.marketEnabled = marketEnabled;
        this.callback = callback;
        this.session = session;
        this.client = client;
    }

    /**
     * busy is set to true here and never reset in this method. It returns once SendJsonRequest has
     * been passed to F5.F_2.B, so busy and error are left for that request to update.
     */
    @Override
    public final Object a() {
        try {
            this.busy.setValue(Boolean.TRUE);
            this.error.setValue(null);
            ArrayList commands = new ArrayList();
            ListIterator iterator = this.commandList.listIterator();
            while (((B1.s_2) iterator).hasNext()) {
                h5.i pair = (h5.i) iterator.next();
                String command = (String) pair.T;
                String commandDescription = (String) pair.U;
                // When the text from D5.p_2.j0 is empty the command becomes null and is skipped,
                // so blank rows add no entry to the array.
                String trimmedCommand = D5.p_2.j0(command).toString();
                if (trimmedCommand.length() <= 0) {
                    trimmedCommand = null;
                }
                JSONObject entry;
                if (trimmedCommand != null) {
                    JSONObject commandObject = JsonBuilder.of("command", trimmedCommand);
                    String trimmedDescription = D5.p_2.j0(commandDescription).toString();
                    // an empty description falls back to the command itself
                    if (trimmedDescription.length() != 0) {
                        trimmedCommand = trimmedDescription;
                    }
                    // Example: ("start", "") gives {"command":"start","description":"start"}, and
                    // ("help", "Show help") gives description "Show help".
                    entry = commandObject.put("description", trimmedCommand);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    commands.add(entry);
                }
            }
            JSONArray jSONArray = new JSONArray(commands);
            JSONObject jsonObject = new JSONObject();
            // nick is put directly, while name, about and description go through
            // JsonBuilder.putString.
            JSONObject withNick = JsonBuilder.putString((String) this.name.getValue(), "name", jsonObject).put("nick", (String) this.nick.getValue());
            JSONObject withAbout = JsonBuilder.putString((String) this.about.getValue(), "about", withNick);
            JSONObject jSONObject = JsonBuilder.putString((String) this.description.getValue(), "description", withAbout).put("category", (String) this.category.getValue()).put("access", "free").put("market", ((Boolean) this.marketEnabled.getValue()).booleanValue()).put("commands", jSONArray);
            // With paymentsEnabled false the payload carries no payments key at all.
            if (this.paymentsEnabled) {
                PaymentsState paymentsState = this.paymentSettings;
                JSONObject payments = new JSONObject().put("enabled", ((Boolean) paymentsState.enabled.getValue()).booleanValue()).put("seller", (String) paymentsState.seller.getValue()).put("support", (String) paymentsState.support.getValue()).put("terms", (String) paymentsState.terms.getValue()).put("price", (String) paymentsState.price.getValue());
                a1.r_2 methods = paymentsState.methods;
                ArrayList methodObjects = new ArrayList(i5.o_2.q(methods, 10));
                ListIterator methodIterator = methods.listIterator();
                while (((B1.s_2) methodIterator).hasNext()) {
                    PaymentMethod paymentMethod = (PaymentMethod) methodIterator.next();
                    // Each method's key, label and hint fields map to the JSON keys kind, title
                    // and url.
                    methodObjects.add(new JSONObject().put("kind", (String) paymentMethod.key.getValue()).put("title", (String) paymentMethod.label.getValue()).put("url", (String) paymentMethod.hint.getValue()));
                }
                JSONObject paymentsWithMethods = payments.put("methods", new JSONArray(methodObjects));
                v5.j_2.d(paymentsWithMethods, "put(...)");
                jSONObject.put("payments", paymentsWithMethods);
            }
            F5.F_2.B(this.scope, null, null, new SendJsonRequest(this.callback, this.session, this.client, jSONObject, this.error, this.busy, null), 3);
            return h5.p_2.a;
        } catch (Throwable t) {
            // Checked JSONException from put leaves a unwrapped.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
