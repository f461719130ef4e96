/*
 * Declares a Kotlin three-argument function type whose final fields hold a kind selector, an
 * enabled flag, session consent data, a view model and several untyped or state objects. Its only
 * constructor throws UnsupportedOperationException, so no instance is ever built.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Set;

import org.json.JSONObject;

import app.chat2.AccountState;
import app.chat2.ActionTask2;
import app.chat2.ChatActionRunner;
import app.chat2.FeaturePost;
import app.chat2.MultiActionTask;
import app.chat2.PosterTask;
import app.chat2.SessionData;
import app.error.CoroutineScope2;
import app.task.StringReplacer;
import app.ui.ClipboardManager2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda shared by the message context menu (kind 0) and the cloud consent sheet (kind 1).
 */
public final class ConsentComposable implements Function3 {
    /**
     * Java accepts these final fields without assignment because the sole constructor always ends
     * by throwing, so none of them is ever read.
     */
    public final int kind;
    public final boolean   enabled;
    public final Object    item;
    public final SessionData       consentState;

    public final boolean   isLocal;
    public final ChatViewModel     navigator;
    public final Object    context;
    public final Object    model;

    public final Q0.X_2  selectedState;
    public final Object    selection;
    public final Q0.X_2  allowState;
    public final Q0.X_2  denyState;
    public final Object    theme;

    /**
     * Both arguments are ignored, and every call fails with UnsupportedOperationException.
     */
    public ConsentComposable(boolean z, app.chat2.FeaturePostPlaceholder unusedMarker) {
        throw new UnsupportedOperationException();
    }
}
