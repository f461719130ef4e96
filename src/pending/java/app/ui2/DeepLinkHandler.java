/*
 * Bundles four single-argument callbacks, chosen by kind in the constructor: following a link (0),
 * forwarding a JSON object to FeedUpdates.fresh (1), opening a saved favorite file (2) and
 * switching the assistant's remember setting (3). Each constructor fills the same four untyped
 * fields with different objects, so invoke casts them back according to kind, and a field's
 * meaning differs per branch. Every branch returns Unit. The work happens through the view model,
 * Compose state, preferences or an Android intent.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.format.DateTimeFormatter;
import java.util.Set;

import org.json.JSONObject;

public final class DeepLinkHandler extends v5.FunctionReferenceImpl implements u5.Function1 {
    /**
     * Set only by the constructors, to 0 through 3, so the default branch of invoke handles kind
     * 3.
     */
    public final int kind;
    /**
     * For kind 0 this state receives Boolean.TRUE on the memory host. For kind 2 it receives the
     * opened photo or video, and for kind 3 it is read as an AccountState.
     */
    public final Q0.MutableState state;
    public final Object value;
    /**
     * Holds the view model for kinds 0, 2 and 3 but a MutableState for kind 1.
     */
    public final Object store;
    public final Object callback;

    public DeepLinkHandler(app.chat2.FavoritesStore favorites, Q0.MutableState state, Context context, ChatViewModel model) {
        // Passes arity 1 plus a function name and JVM signature to the superclass. Here callback
        // holds the Context and store holds the view model, which branch 2 relies on.
        super(1, v5.i.class, "open", "SourceFavoritesScreen$open(Lru/example/ostrov/data/FavoritesStore;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/FavoriteFile;)V", 0);
        this.kind = 2;
        this.state = state;
        this.value = favorites;
        this.callback = context;
        this.store = model;
    }

    public DeepLinkHandler(app.chat2.OwnerOperation2 operation, ChatViewModel model, Q0.MutableState accountState, Q0.MutableState rememberState) {
        super(1, v5.i.class, "changeRemember", "SourceAISettingsPage$changeRemember(Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/ui/AppViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = 3;
        // The account state goes in state and the remember toggle state in callback, matching the
        // casts in the default branch.
        this.state = accountState;
        this.value = operation;
        this.callback = rememberState;
        this.store = model;
    }

    public DeepLinkHandler(app.chat2.OwnerOperation2 operation, ChatViewModel model, u5.Function1 fallback, Q0.MutableState state) {
        super(1, v5.i.class, "follow", "FeaturesChannel$follow(Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/ui/AppViewModel;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        // For kind 0, callback is the fallback function for links outside the ostrov scheme.
        this.kind = 0;
        this.state = state;
        this.value = operation;
        this.callback = fallback;
        this.store = model;
    }

    public DeepLinkHandler(Q0.MutableState state, Q0.MutableState model, Q0.MutableState model2, Q0.MutableState model3) {
        super(1, v5.i.class, "fresh", "invoke$lambda$57$lambda$55$fresh(Landroidx/compose/foundation/layout/ColumnScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/json/JSONObject;)V", 0);
        // Unlike the other constructors, store and callback take the third and fourth states in
        // order, and branch 1 passes them to fresh in that same order.
        this.kind = 1;
        this.state = state;
        this.value = model;
        this.store = model2;
        this.callback = model3;
    }

    @Override
    public final Object invoke(Object p0) {
        // Fields are copied to locals once; each branch casts them according to what its
        // constructor stored.
        g5.Unit unit = g5.Unit.INSTANCE;
        Q0.MutableState state = this.state;
        Object callback = this.callback;
        Object store = this.store;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                String url = (String) p0;
                v5.Intrinsics.checkNotNullParameter(url, "p0");
                // Links rejected by AccentPanels.isAllowedDeepLink are ignored entirely, including
                // ones that would otherwise reach the fallback.
                if (AccentPanels.isAllowedDeepLink(url)) {
                    app.chat2.OwnerOperation2 op = (app.chat2.OwnerOperation2) value;
                    ChatViewModel model = (ChatViewModel) store;
                    // The link is dropped when the owner operation fails verification
                    if (op != null) {
                        Object result;
                        // The try/catch keeps an exception from verify from escaping invoke; the
                        // outcome is inspected afterwards instead.
                        try {
                            model.repository.operations.verify(op);
                            result = unit;
                        } catch (Throwable e) {
                            result = k4.d4_2.a(e);
                        }
                        if (result instanceof g5.k_2) {
                            return unit;
                        }
                    }
                    // Continues when an owner operation exists or no account id is set. With an
                    // account id but no operation, the link does nothing.
                    if (op != null || ((app.chat2.AccountState) ((I5.h0_2) model.repository.accountSource.accountFlow).getValue()).accountId == null) {
                        Uri parse = Uri.parse(url);
                        // Anything not using the ostrov scheme, such as an https link, is handed
                        // unchanged to the fallback function.
                        if (!v5.Intrinsics.areEqual(parse.getScheme(), "ostrov")) {
                            ((u5.Function1) callback).invoke(url);
                        } else {
                            String host = parse.getHost();
                            // A link that parses without a host produces no action.
                            if (host != null) {
                                // Internal ostrov:// links open screens; only "listen" and "assistant" fall through
                                switch (host.hashCode()) {
                                    // Switching on hashCode and then confirming with equals guards
                                    // against another host sharing the same hash. An unmatched
                                    // host returns without acting.
                                    case -1538217009:
                                        if (!host.equals("tariffs")) {
                                            return unit;
                                        }
                                        model.navigateTo("tariffs");
                                        return unit;
                                    case -1102508601:
                                        if (!host.equals("listen")) {
                                            return unit;
                                        }
                                        break;
                                    case -1077756671:
                                        if (!host.equals("memory")) {
                                            return unit;
                                        }
                                        // With an operation, memory sets state to true rather than
                                        // navigating. Without one, memory and developer both send
                                        // the user to login.
                                        if (op != null) {
                                            state.setValue(Boolean.TRUE);
                                            return unit;
                                        }
                                        model.navigateTo("login");
                                        return unit;
                                    case -1068799382:
                                        if (!host.equals("models")) {
                                            return unit;
                                        }
                                        model.navigateTo("models");
                                        return unit;
                                    case -995792200:
                                        if (!host.equals("promises")) {
                                            return unit;
                                        }
                                        model.navigateTo("legacyAgreements");
                                        return unit;
                                    case -892481550:
                                        if (!host.equals("status")) {
                                            return unit;
                                        }
                                        model.navigateTo("emojiStatus");
                                        return unit;
                                    case -462094004:
                                        if (!host.equals("messages")) {
                                            return unit;
                                        }
                                        // messages and chats both open the chats section, just as
                                        // today, tasks and reminders all land on tasksPage.
                                        model.navigateSection("chats");
                                        return unit;
                                    case -309425751:
                                        if (!host.equals("profile")) {
                                            return unit;
                                        }
                                        model.navigateTo("profile");
                                        return unit;
                                    case -80681014:
                                        if (!host.equals("developer")) {
                                            return unit;
                                        }
                                        if (op != null) {
                                            DeveloperPage.open(model, op, null);
                                            return unit;
                                        }
                                        model.navigateTo("login");
                                        return unit;
                                    case 97908:
                                        if (!host.equals("bug")) {
                                            return unit;
                                        }
                                        model.navigateTo("bugReport");
                                        return unit;
                                    case 111277:
                                        if (!host.equals("pro")) {
                                            return unit;
                                        }
                                        // Users for whom AccountScreens2.hasAccess is false get
                                        // proPaywall; those with access go straight to tariffs.
                                        model.navigateTo(!AccountScreens2.hasAccess((app.chat2.AccountState) ((I5.h0_2) model.repository.accountSource.accountFlow).getValue()) ? "proPaywall" : "tariffs");
                                        return unit;
                                    case 3377875: {
                                        if (!host.equals("news")) {
                                            return unit;
                                        }
                                        model.navigateTo("features");
                                        // Navigation to features happens before the
                                        // FeaturesChannel is built with the model and passed along
                                        // with model.scope.
                                        FeaturesChannel featuresChannel = new FeaturesChannel(null, model, true);
                                        F5.G_2.C(model.scope, null, null, featuresChannel, 3);
                                        return unit;
                                    }
                                    case 94005370:
                                        if (!host.equals("brief")) {
                                            return unit;
                                        }
                                        // The sync flag is reset before syncing is switched on.
                                        // The same reset also runs before the assistant chat opens
                                        // below.
                                        model.resetSyncFlag();
                                        model.setSyncing(true);
                                        return unit;
                                    case 94425557:
                                        if (!host.equals("calls")) {
                                            return unit;
                                        }
                                        model.navigateSection("calls");
                                        return unit;
                                    case 94623771:
                                        if (!host.equals("chats")) {
                                            return unit;
                                        }
                                        model.navigateSection("chats");
                                        return unit;
                                    case 105008833:
                                        if (!host.equals("notes")) {
                                            return unit;
                                        }
                                        model.navigateTo("notesPage");
                                        return unit;
                                    case 107947572:
                                        if (!host.equals("quiet")) {
                                            return unit;
                                        }
                                        model.navigateTo("quiet");
                                        return unit;
                                    case 110132110:
                                        if (!host.equals("tasks")) {
                                            return unit;
                                        }
                                        model.navigateTo("tasksPage");
                                        return unit;
                                    case 110534465:
                                        if (!host.equals("today")) {
                                            return unit;
                                        }
                                        model.navigateTo("tasksPage");
                                        return unit;
                                    case 1103187521:
                                        if (!host.equals("reminders")) {
                                            return unit;
                                        }
                                        model.navigateTo("tasksPage");
                                        return unit;
                                    case 1272354024:
                                        if (!host.equals("notifications")) {
                                            return unit;
                                        }
                                        model.navigateTo("notifications");
                                        return unit;
                                    case 1429828318:
                                        if (!host.equals("assistant")) {
                                            return unit;
                                        }
                                        break;
                                    case 1434631203:
                                        if (!host.equals("settings")) {
                                            return unit;
                                        }
                                        model.navigateSection("you");
                                        return unit;
                                    case 1796717668:
                                        if (!host.equals("appearance")) {
                                            return unit;
                                        }
                                        model.navigateTo("appearance");
                                        return unit;
                                    default:
                                        return unit;
                                }
                                // Only listen and assistant reach this point. The host is read
                                // again, so listen sets assistantListening to true and assistant
                                // sets it to false.
                                boolean listen = v5.Intrinsics.areEqual(parse.getHost(), "listen");
                                model.resetSyncFlag();
                                model.navigateTo("assistantChat");
                                Boolean listening = listen;
                                model.assistantListening.setValue(listening);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                JSONObject object = (JSONObject) p0;
                v5.Intrinsics.checkNotNullParameter(object, "p0");
                // Arguments keep the constructor's order: state, then value, store and callback,
                // which hold the second to fourth states.
                FeedUpdates.fresh(state, (Q0.MutableState) value, (Q0.MutableState) store, (Q0.MutableState) callback, object);
                return unit;
            }
            case 2: {
                app.chat2.StoredFile file = (app.chat2.StoredFile) p0;
                v5.Intrinsics.checkNotNullParameter(file, "p0");
                // callback holds the Context because the kind-2 constructor stored it there.
                Context context = (Context) callback;
                DateTimeFormatter formatter = TimeFormatter.DATE_FORMATTER;
                app.chat2.FavoritesStore favorites = (app.chat2.FavoritesStore) value;
                // Files the store does not report as stored are ignored; nothing is opened and no
                // notice is shown.
                boolean stored = favorites.isFileStored(file);
                String name = file.name;
                if (stored) {
                    String type = file.type;
                    // Photos and videos are not sent to another app: playback stops and the file
                    // is written to state. Every other type goes through a chooser.
                    if (!v5.Intrinsics.areEqual(type, "photo") && !v5.Intrinsics.areEqual(type, "video")) {
                        Object result;
                        try {
                            Uri uri = TimeFormatter.uriForFile(context, favorites.fileFor(file), name);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // chosen app read the uri built for the stored file. The mime type is
                            // derived from the file name.
                            Intent action = new Intent("android.intent.action.VIEW").setDataAndType(uri, TimeFormatter.mimeType(name)).addFlags(1);
                            context.startActivity(Intent.createChooser(action, "Открыть вложение"));
                            result = unit;
                        } catch (Throwable th) {
                            result = k4.d4_2.a(th);
                        }
                        if (g5.l_2.b(result) != null) {
                            ((ChatViewModel) store).showNotice("exclamationmark.triangle", "Нечем открыть этот файл");
                        }
                    } else {
                        PlaybackController playback = PlaybackController.INSTANCE;
                        PlaybackController.stopPlayback();
                        state.setValue(file);
                    }
                }
                return unit;
            }
            default: {
                // checked must not be null, since unboxing it throws NullPointerException.
                Boolean checked = (Boolean) p0;
                boolean remember = checked;
                int zeroIndex = BackgroundCanvas.ZERO_INDEX;
                app.chat2.OwnerOperation2 op = (app.chat2.OwnerOperation2) value;
                ChatViewModel model = (ChatViewModel) store;
                Q0.MutableState rememberState = (Q0.MutableState) callback;
                // With an owner operation, the change goes through model.startCall with a
                // RefreshStateCoroutine that carries the new value and rememberState.
                if (op != null) {
                    model.startCall(op, false, new RefreshStateCoroutine(model, op, remember, rememberState, null));
                } else if (((app.chat2.AccountState) state.getValue()).accountId == null) {
                    Set memoryKeys = app.chat2.AssistantMemory.keys;
                    SharedPreferences prefs = model.prefs;
                    v5.Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                    // apply queues the write asynchronously, and rememberState is set right after
                    // without waiting for it.
                    prefs.edit().putBoolean("assistantRemember", remember).apply();
                    rememberState.setValue(checked);
                }
                return unit;
            }
        }
    }
}
