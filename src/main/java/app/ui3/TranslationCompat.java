/*
 * Static helpers over the Android translation API. One returns the on-device translation
 * capabilities for a fixed pair of arguments. The other two cast an Object to TranslationRequest
 * or Translator and discard it, so a wrong type throws ClassCastException while null passes.
 */
package app.ui3;

import android.view.translation.TranslationManager;
import android.view.translation.TranslationRequest;
import android.view.translation.Translator;

import java.util.Set;

public abstract class TranslationCompat {
    public static Set getOnDeviceCapabilities(TranslationManager translationManager) {
        return translationManager.getOnDeviceTranslationCapabilities(1, 1);
    }

    public static void checkRequest(Object obj) {
        TranslationRequest translationRequestBuild = (TranslationRequest) obj;
    }

    public static void checkTranslator(Object obj) {
        Translator translatorCreateOnDeviceTranslator = (Translator) obj;
    }
}
