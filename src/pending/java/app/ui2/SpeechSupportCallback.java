/*
 * Decides, from the answer to an on-device recognition support check, whether the wanted language
 * is missing, then hands off to SpeechController.startAfterSupportCheck with that flag. The six
 * values captured by the constructor go unchanged into that call on every exit path. Before each
 * call, timeoutTask is removed from controller.handler, so a pending post of it does not run after
 * the check has answered. onError derives the flag from the error code. onSupportResult searches
 * the installed, supported and pending language lists, in that order, using
 * CommonUtils.matchesLanguage.
 */
package app.ui2;

import android.content.Intent;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import java.util.Iterator;
import java.util.List;

public final class SpeechSupportCallback implements RecognitionSupportCallback {
    public final SpeechController controller;
    public final Y2.B_2 timeoutTask;
    public final v5.r_2 resultCallback;
    public final SpeechListener listener;
    public final SpeechRecognizer recognizer;
    public final Intent intent;

    public SpeechSupportCallback(SpeechController controller, Y2.B_2 timeoutTask, v5.r_2 resultCallback, SpeechListener listener, SpeechRecognizer recognizer, Intent intent) {
        this.controller = controller;
        this.timeoutTask = timeoutTask;
        this.resultCallback = resultCallback;
        this.listener = listener;
        this.recognizer = recognizer;
        this.intent = intent;
    }

    /**
     * Any error other than 12 or 13 still leads to startAfterSupportCheck, with languageMissing
     * false.
     */
    @Override // android.speech.RecognitionSupportCallback
    public final void onError(int error) {
        SpeechDefaults.Companion.getClass();
        // 12 and 13: the language is not supported or not available
        boolean languageMissing = error == 12 || error == 13;
        SpeechController controller = this.controller;
        Y2.B_2 timeoutTask = this.timeoutTask;
        v5.r_2 resultCallback = this.resultCallback;
        SpeechListener listener = this.listener;
        SpeechRecognizer recognizer = this.recognizer;
        Intent intent = this.intent;
        controller.handler.removeCallbacks(timeoutTask);
        SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, languageMissing);
    }

    /**
     * There are three outcomes. An installed match gives false. A non-empty installed list with no
     * match gives true, and the other lists are never read. An empty installed list gives true
     * only if a supported or pending language matches, otherwise false. Example: installed [x] and
     * supported [match] yields true, because supported is not checked when installed is non-empty.
     */
    @Override // android.speech.RecognitionSupportCallback
    public final void onSupportResult(RecognitionSupport support) {
        v5.j_2.e(support, "support");
        SpeechController controller = this.controller;
        Y2.B_2 timeoutTask = this.timeoutTask;
        v5.r_2 resultCallback = this.resultCallback;
        SpeechListener listener = this.listener;
        SpeechRecognizer recognizer = this.recognizer;
        Intent intent = this.intent;
        CommonUtils utils = SpeechDefaults.Companion;
        List<String> installedOnDeviceLanguages = support.getInstalledOnDeviceLanguages();
        v5.j_2.d(installedOnDeviceLanguages, "getInstalledOnDeviceLanguages(...)");
        List<String> supportedOnDeviceLanguages = support.getSupportedOnDeviceLanguages();
        v5.j_2.d(supportedOnDeviceLanguages, "getSupportedOnDeviceLanguages(...)");
        List<String> pendingOnDeviceLanguages = support.getPendingOnDeviceLanguages();
        v5.j_2.d(pendingOnDeviceLanguages, "getPendingOnDeviceLanguages(...)");
        utils.getClass();
        boolean installedEmpty = installedOnDeviceLanguages.isEmpty();
        boolean languageMissing = false;
        // The first installed match ends the method here, with languageMissing still false.
        if (!installedEmpty) {
            Iterator<String> installed = installedOnDeviceLanguages.iterator();
            while (true) {
                if (!installed.hasNext()) {
                    break;
                }
                if (CommonUtils.matchesLanguage(installed.next())) {
                    controller.handler.removeCallbacks(timeoutTask);
                    SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, languageMissing);
                    return;
                }
            }
        }
        // This is reached with a non-empty installed list only when nothing in it matched, and
        // that case jumps to the final block.
        if (installedOnDeviceLanguages.isEmpty()) {
            // A language that matches in supported but is not installed is reported as missing.
            if (!supportedOnDeviceLanguages.isEmpty()) {
                Iterator<String> supported = supportedOnDeviceLanguages.iterator();
                while (supported.hasNext()) {
                    if (CommonUtils.matchesLanguage(supported.next())) {
                        languageMissing = true;
                        controller.handler.removeCallbacks(timeoutTask);
                        SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, languageMissing);
                        return;
                    }
                }
            }
            // With nothing installed and nothing pending, the flag is false, even when supported
            // languages exist but none matched.
            if (pendingOnDeviceLanguages.isEmpty()) {
                controller.handler.removeCallbacks(timeoutTask);
                SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, false);
                return;
            }
            // A matching pending language is still reported as missing.
            Iterator<String> pending = pendingOnDeviceLanguages.iterator();
            while (pending.hasNext()) {
                if (CommonUtils.matchesLanguage(pending.next())) {
                    languageMissing = true;
                    controller.handler.removeCallbacks(timeoutTask);
                    SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, languageMissing);
                    return;
                }
            }
            // No list matched here, so the flag stays false, unlike the non-empty installed case
            // handled below.
            controller.handler.removeCallbacks(timeoutTask);
            SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, languageMissing);
            return;
        }
        // languages are installed, but none of them matches
        languageMissing = true;
        controller.handler.removeCallbacks(timeoutTask);
        SpeechController.startAfterSupportCheck(resultCallback, controller, listener, recognizer, intent, languageMissing);
    }
}
