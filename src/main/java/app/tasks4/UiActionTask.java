package app.tasks4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.ResultKt;

import org.json.JSONObject;

import u5.a_2;

import app.ui3.AppScreens;
import app.ui3.VaultScreens;

/**
 * Action carrying a context and one string; kind picks the branch, and any kind above 6 opens the
 * payload as a link.
 */
public final class UiActionTask implements a_2 {
    public final int kind;
    public final Context context;
    public final String payload;

    public UiActionTask(int kind, Context context, String str) {
        this.kind = kind;
        this.context = context;
        this.payload = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String str = this.payload;
                // Removes one reminder key under the same lock the scheduler holds. A missing key
                // changes nothing; an unreadable store is rewritten as an empty map.
                synchronized (TaskAlarms.LOCK) {
                    SharedPreferences preferences = context.getSharedPreferences("task-alarms", 0);
                    Object parsed;
                    try {
                        String stored = preferences.getString("pending", "{}");
                        parsed = new JSONObject(stored);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    JSONObject alarms = (JSONObject) (parsed instanceof kotlin.Result.Failure ? new JSONObject() : parsed);
                    alarms.remove(str);
                    preferences.edit().putString("pending", alarms.toString()).apply();
                }
                return Unit.INSTANCE;
            }
            case 1:
                VaultScreens.openLinkInCustomTab(this.context, this.payload);
                return Unit.INSTANCE;
            case 2:
                VaultScreens.openLinkInCustomTab(this.context, this.payload);
                return Unit.INSTANCE;
            case 3:
                AppScreens.shareText(this.context, this.payload);
                return Unit.INSTANCE;
            case 4:
                AppScreens.shareText(this.context, this.payload);
                return Unit.INSTANCE;
            case 5: {
                Context context = this.context;
                String str = this.payload;
                // A bad URI or no app able to view it is swallowed, so the tap does nothing.
                try {
                    Uri parse = Uri.parse(str);
                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 6:
                this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.payload), "QR-код в Острове"));
                return Unit.INSTANCE;
            default:
                VaultScreens.openLinkInCustomTab(this.context, this.payload);
                return Unit.INSTANCE;
        }
    }
}
