/*
 * Handles three kinds of click callbacks, chosen by the mode given at construction. Mode 0 passes
 * a string to ListScreens.handleClick. Mode 1 splits recognized voice text into parts and feeds
 * them to DraftAssistant, then decides whether to relaunch a status check. Any other mode opens a
 * URL in a browser that supports Custom Tabs. Mode 1 reads and writes DraftAssistant's static
 * retryCount, selected id and flows, which are shared with the rest of the assistant, and every
 * branch returns g5.p_2.a.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.chat2.InputCallback;
import app.chat2.UrlValidator;
import app.ui.Hashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickActions implements u5.c_2 {
    /**
     * Chooses the branch in g: 0 and 1 are handled explicitly, and every other value falls through
     * to opening a URL.
     */
    public final int mode;
    public final Context context;

    public ClickActions(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    /**
     * Every branch casts the argument to String, so a non-string argument throws
     * ClassCastException.
     */
    @Override
    public final Object g(Object obj) {
        g5.p_2 unit = g5.p_2.a;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                ListScreens.handleClick(context, (String) obj);
                return unit;
            case 1:
                String raw = (String) obj;
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                String trimmed = D5.o_2.m0(raw).toString();
                // Empty text counts as a failed attempt: retryCount grows and any selected id is
                // cleared, so the next non-empty text goes through sentence splitting.
                if (trimmed.length() == 0) {
                    DraftAssistant.retryCount++;
                    if (DraftAssistant.getSelectedId() != null) {
                        DraftAssistant.setSelectedId(null);
                    }
                } else {
                    // A non-empty result resets the attempt counter, which lets the status check
                    // below run again.
                    DraftAssistant.retryCount = 0;
                    List parts;
                    // With no selected id the text is cut into multi-word parts; otherwise the
                    // whole text goes to h5.o_2.h and the resulting items are submitted.
                    if (DraftAssistant.getSelectedId() == null) {
                        // Split into sentences, then merge them until each part has more than two words
                        List<String> sentences = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        int length = trimmed.length();
                        int pos = 0;
                        while (pos < length) {
                            char ch = trimmed.charAt(pos);
                            builder.append(ch);
                            pos += 1;
                            // At the end of the text the next character reads as a space, so
                            // punctuation at the very end still closes a sentence.
                            char nextCh = pos < trimmed.length() ? trimmed.charAt(pos) : ' ';
                            // A sentence ends only at one of . ! ? … followed by a space or
                            // newline, so in "v1.2" or "3.5" the dot stays inside the sentence
                            // because a digit follows it.
                            if (D5.o_2.y(".!?…", ch) && (nextCh == ' ' || nextCh == '\n')) {
                                String trim2 = D5.o_2.m0(builder.toString()).toString();
                                if (trim2.length() > 0) {
                                    sentences.add(trim2);
                                }
                                builder.setLength(0);
                            }
                        }
                        // Whatever follows the last terminator, such as a final phrase without
                        // punctuation, becomes one more sentence.
                        String trim3 = D5.o_2.m0(builder.toString()).toString();
                        String lastSentence = trim3.length() > 0 ? trim3 : null;
                        if (lastSentence != null) {
                            sentences.add(lastSentence);
                        }
                        List<String> result = new ArrayList<>();
                        String pendingText = "";
                        // Sentences are accumulated until the combined text has more than two
                        // non-empty space-separated tokens, and then they are flushed as one part.
                        // Example: "Hi.", "How are you today?", "Ok." gives "Hi." (1 token, kept),
                        // then "Hi. How are you today?" (5 tokens, flushed), then "Ok." is left
                        // over.
                        for (String sentence : sentences) {
                            pendingText = pendingText.length() == 0 ? sentence : Hashing.concat(pendingText, " ", sentence);
                            Iterable tokens = D5.o_2.b0(pendingText, new char[]{' '}, 0, 6);
                            int index = 0;
                            // Only non-empty tokens are counted, so repeated spaces do not inflate
                            // the word count.
                            for (Object token : tokens) {
                                if (((String) token).length() > 0) {
                                    index++;
                                }
                            }
                            if (index > 2) {
                                result.add(pendingText);
                                pendingText = "";
                            }
                        }
                        // A short leftover is not sent alone when a part already exists. It is
                        // joined with a space to the element read by h5.n_2.R and stored at index
                        // h5.o_2.g, so "Ok." above does not become a separate part.
                        if (pendingText.length() > 0) {
                            if (!result.isEmpty()) {
                                result.set(h5.o_2.g(result), h5.n_2.R(result) + " " + pendingText);
                            } else {
                                result.add(pendingText);
                            }
                        }
                        parts = result;
                    } else {
                        parts = h5.o_2.h(trimmed);
                    }
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        // Each part is submitted separately and tagged as voice input.
                        DraftAssistant.submitInput((String) partIterator.next(), InputCallback.VOICE);
                    }
                }
                // The status check is relaunched only while both flows are true and fewer than two
                // empty results came in a row. For example, two consecutive empty texts make
                // retryCount 2 and clear pendingFlow instead. If scope is null, nothing is
                // launched and pendingFlow keeps its value.
                if (((Boolean) DraftAssistant.pendingFlow.getValue()).booleanValue() && ((Boolean) DraftAssistant.busyFlow.getValue()).booleanValue() && DraftAssistant.retryCount < 2) {
                    K5.d_2 scope = DraftAssistant.scope;
                    if (scope != null) {
                        F5.G_2.C(scope, null, null, new StatusCheck(context, null), 3);
                    }
                } else {
                    DraftAssistant.pendingFlow.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                String url = (String) obj;
                String uri = UrlValidator.normalizeUrl(url);
                PackageManager packageManager = context.getPackageManager();
                // Collects every package that exposes a Custom Tabs service as a candidate for
                // opening the page.
                Iterable<ResolveInfo> intentServices = packageManager.queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                List<String> packageNames = new ArrayList<>(h5.p_2.p(intentServices, 10));
                for (ResolveInfo resolveInfo : intentServices) {
                    packageNames.add(resolveInfo.serviceInfo.packageName);
                }
                List<String> packages = h5.n_2.F(packageNames);
                PackageManager pm = context.getPackageManager();
                // The default handler for plain http links is put first, so it is chosen when it
                // supports Custom Tabs. It may also appear again later in the list, but the search
                // below stops at the first match.
                ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
                if (defaultViewHandlerInfo != null) {
                    String defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
                    List<String> mutablePackages = new ArrayList<>(packages.size() + 1);
                    mutablePackages.add(defaultViewHandlerPackageName);
                    mutablePackages.addAll(packages);
                    packages = mutablePackages;
                }
                Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                String foundPackage = null;
                // Picks the first candidate whose Custom Tabs service resolves when the intent is
                // bound to that package.
                Iterator<String> it = packages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // From API 30, package visibility rules can hide other apps' services
                        // unless the manifest declares queries, so an empty search is logged as a
                        // hint.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                        }
                        break;
                    } else {
                        String packageName = (String) it.next();
                        serviceIntent.setPackage(packageName);
                        if (pm.resolveService(serviceIntent, 0) != null) {
                            foundPackage = packageName;
                            break;
                        }
                    }
                }
                String packageName2 = foundPackage;
                // When no browser is found, the click ends with BrowserNotFoundException before
                // any activity is started.
                if (packageName2 == null) {
                    throw new BrowserNotFoundException();
                }
                N2.k_2 builder2 = new N2.k_2(5, false);
                ((Intent) builder2.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                h3.l_2 customTabsIntent = builder2.b();
                ((Intent) customTabsIntent.U).setPackage(packageName2);
                ((Intent) customTabsIntent.U).setData(Uri.parse(uri));
                // The intent is pinned to the found package, so that browser opens the normalized
                // URL directly.
                context.startActivity((Intent) customTabsIntent.U, (Bundle) customTabsIntent.V);
                return unit;
        }
    }
}
