/*
 * Decides whether on-device translation from sourceLanguage to targetLanguage is Ready, needs a
 * Download or is Unsupported. g creates a copy bound to the scope through n and runs p. p asks the
 * TranslationManager for its on-device capabilities and keeps those whose source and target
 * language subtags match the requested pair. Any match in state 3 wins, and otherwise a match in
 * state 1 or 2 means Download. A missing manager or no qualifying match ends as Unsupported.
 */
package app.ui3;

import android.view.translation.TranslationCapability;
import android.view.translation.TranslationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TranslationSupportCheck extends n5.i implements u5.e_2 {
    public Object scope;
    public final TranslationService translationService;
    public final String sourceLanguage;
    public final String targetLanguage;
    public TranslationSupportCheck(TranslationService translationService, String str, String str2, l5.c_2 continuation) {
        super(2, continuation);
        this.translationService = translationService;
        this.sourceLanguage = str;
        this.targetLanguage = str2;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TranslationSupportCheck) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }
    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        TranslationService translationService = this.translationService;
        String str = this.sourceLanguage;
        String str2 = this.targetLanguage;
        TranslationSupportCheck translationSupportCheck = new TranslationSupportCheck(translationService, str, str2, continuation);
        translationSupportCheck.scope = obj;
        return translationSupportCheck;
    }
    @Override
    public final Object p(Object obj) {
        boolean z = false;
        Object result = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        F5.C_2 coroutineScope = (F5.C_2) this.scope;
        TranslationManager translationManager = this.translationService.manager;
        if (translationManager == null) {
            return TranslationAvailability.Unsupported;
        }
        Object capabilities;
        try {
            capabilities = TranslationCompat.getOnDeviceCapabilities(translationManager);
        } catch (Throwable e) {
            capabilities = l4.c0_2.a(e);
        }
        // If the capability lookup threw, the result is replaced with i5.w_2.T and filtering
        // continues on that instead of failing.
        if (capabilities instanceof h5.k_2) {
            capabilities = i5.w_2.T;
        }
        Set set2 = (Set) capabilities;
        String str = this.sourceLanguage;
        String str2 = this.targetLanguage;
        Iterable iterable = (Iterable) set2;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            TranslationCapability translationCapability = (TranslationCapability) obj2;
            int flags = LanguageMatch.flags;
            String languageTag = translationCapability.getSourceSpec().getLocale().toLanguageTag();
            v5.j_2.d(languageTag, "toLanguageTag(...)");
            // Only the language subtag is compared, so region and script are ignored. A capability
            // from en-US to ru-RU matches a request for en to ru, while en to uk does not.
            if (v5.j_2.a(Locale.forLanguageTag(languageTag).getLanguage(), Locale.forLanguageTag(str).getLanguage())) {
                String languageTag2 = translationCapability.getTargetSpec().getLocale().toLanguageTag();
                v5.j_2.d(languageTag2, "toLanguageTag(...)");
                v5.j_2.e(str2, "b");
                if (v5.j_2.a(Locale.forLanguageTag(languageTag2).getLanguage(), Locale.forLanguageTag(str2).getLanguage())) {
                    arrayList2.add(obj2);
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                // By the platform constants, state 3 is STATE_ON_DEVICE, and states 1 and 2 are
                // STATE_AVAILABLE_TO_DOWNLOAD and STATE_DOWNLOADING. A matching pair in any other
                // state does not count.
                if (((TranslationCapability) it.next()).getState() == 3) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            return TranslationAvailability.Ready;
        }
        // Ready is checked first across all matches, so one installed pair outranks any number of
        // downloadable ones.
        if (!arrayList2.isEmpty()) {
            for (Object obj3 : arrayList2) {
                TranslationCapability translationCapability2 = (TranslationCapability) obj3;
                if (translationCapability2.getState() == 1 || translationCapability2.getState() == 2) {
                    return TranslationAvailability.Download;
                }
            }
        }
        return TranslationAvailability.Unsupported;
    }
}
