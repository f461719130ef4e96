package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import app.call.IncomingCallNotifier;
import app.chat2.AppInstaller;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one system screen or share or pin request chosen by kind. Kinds 0, 1, 4, 5 and the default
 * catch and discard any throw, so a missing settings activity is silent. Kinds 2, 3, 6, 7 and 8
 * let exceptions reach the caller.
 */
public final class IntentLauncher implements Function0 {
    public final int kind;
    public final Context context;

    public IntentLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                try {
                    // Opens the details page for this app's own package.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }

                return unit;
            case 1:
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
                    // an Activity.
                    context.startActivity(IncomingCallNotifier.fullScreenIntentSettingsIntent(context).addFlags(268435456));
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
            case 2:
                // The chooser lets the user pick the target app. Without any app that handles SEND
                // this call throws, because it is not wrapped in a try.
                context.startActivity(Intent.createChooser(
                                new android.content.Intent("android.intent.action.SEND")
                                        .setType("text/plain")
                                        .putExtra("android.intent.extra.SUBJECT", "Что умеет Маяк")
                                        .putExtra("android.intent.extra.TEXT", "Канал «Что умеет Маяк» в приложении Маяк: короткие разборы функций с примерами. https://mayak.example"),
                                "Поделиться"
                        )
                );

                return unit;
            case 3:
                Q0.g0_2 shortcutState = PinnedShortcuts.current;
                h2.a_2 shortcut = PinnedShortcuts.build(context);
                // With a null callback no result of the pin request is delivered back.
                context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.a(), null);
                return unit;
            case 4:
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
            case 5:
                try {
                    g5.m_2 installer = AppInstaller.instance;
                    Context context1 = context;
                    v5.j_2.e(context1, "context");
                    context1.startActivity(
                            new Intent(
                                    "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                    Uri.parse("package:" + context1.getPackageName())
                            )
                    );
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
            case 6:
                context.startActivity(
                        new Intent(
                                "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                Uri.parse("package:" + context.getPackageName())
                        )
                );
                return unit;
            case 7:
                AccountScreens2.openAppSettings(context);
                return unit;
            case 8:
                context.startActivity(
                        new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                );

                return unit;
            default:
                try {
                    // Same as kind 1, so any unknown kind falls back to the full-screen intent
                    // settings.
                    context.startActivity(IncomingCallNotifier.fullScreenIntentSettingsIntent(context).addFlags(268435456));
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
        }
    }
}
