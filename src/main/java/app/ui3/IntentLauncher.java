/*
 * Opens one of several system screens, or a share chooser, from the Context it holds; $r$classId,
 * set by the constructor, picks which one when a() runs, and a() always returns Unit. Branches 0,
 * 2 and 3 and the default catch any Throwable from starting the activity and only wrap it with
 * createFailure, so the caller never sees it. Branch 4 keeps that wrapped value to decide on a
 * fallback. Branches 1, 5 and 6 catch nothing, so a failure there propagates to the caller.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.call.CallNotifier;
import app.chat.UpdateInstaller;

    public final /* synthetic */ class IntentLauncher implements u5.a_2 {
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ Context $context;

        public /* synthetic */ IntentLauncher(Context context, int i) {
            this.$r$classId = i;
            this.$context = context;
        }

        @Override
        public final Object a() {
            final kotlin.Unit unit = kotlin.Unit.INSTANCE;
            final Context context = this.$context;
            switch (this.$r$classId) {
                case 0:
                    try {
                        // Same launch as the default branch, so id 0 and every id outside 1 to 6
                        // open the same screen the same way.
                        context.startActivity(CallNotifier.fullScreenSettingsIntent(context).addFlags(268435456));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    return unit;
                case 1:
                    // Wraps a plain-text SEND intent with a fixed subject and body in a chooser
                    // with a fixed title; a failure to start it is not caught.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", "Что умеет Лагуна").putExtra("android.intent.extra.TEXT", "Канал «Что умеет Лагуна» в приложении Лагуна: короткие разборы функций с примерами. https://lagoon.example"), "Поделиться"));
                    return unit;
                case 2:
                    try {
                        // Uri.fromParts builds a package URI for this app's own package name, so
                        // the details screen opens for the calling app.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                    return unit;
                case 3:
                    try {
                        kotlin.Lazy lazy = UpdateInstaller.lazySigners;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        // The URI is built by concatenation; for example, a package name com.x
                        // gives "package:com.x".
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th3) {
                        kotlin.ResultKt.createFailure(th3);
                    }
                    return unit;
                case 4:
                    Intent data = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
                    // result is Unit on success and the createFailure value when startActivity
                    // throws, so the check below can tell the two outcomes apart.
                    Object result;
                    try {
                        context.startActivity(data);
                        result = unit;
                    } catch (Throwable th4) {
                        result = kotlin.ResultKt.createFailure(th4);
                    }
                    // Fall back to the app settings screen when the alarm permission screen can't be opened
                    if (h5.l_2.a(result) != null) {
                        AppUtilsKt.openAppSettings(context);
                    }
                    return unit;
                case 5:
                    AppUtilsKt.openAppSettings(context);
                    return unit;
                case 6:
                    // Here the package name goes in the APP_PACKAGE extra instead of in the URI,
                    // unlike branches 3 and 4.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    return unit;
                default:
                    try {
                        context.startActivity(CallNotifier.fullScreenSettingsIntent(context).addFlags(268435456));
                    } catch (Throwable th5) {
                        kotlin.ResultKt.createFailure(th5);
                    }
                    return unit;
            }
        }
    }
