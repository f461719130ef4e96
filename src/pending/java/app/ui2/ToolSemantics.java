/*
 * Handles the choice of a tool from the tool menu: it closes the menu, picks a title for the
 * current language and draws a Painter.ToolCard. The constructor captures the locale, the menu
 * flag, the view model, the session and assistant ids, a focus requester, speech, text-to-speech
 * and voice-input objects, and many Q0.X_2 values. The card call takes the rest in the
 * constructor's order, while locale and showToolMenu are used only here.
 */
package app.ui2;

import java.util.Locale;

public final class ToolSemantics implements u5.c_2 {
    public final Locale locale;

    public final Q0.X_2 showToolMenu;

    public final app.ui2.ChatViewModel state;

    public final long sessionId;

    public final java.lang.String assistantId;

    public final h1.i focusRequester;

    public final Q0.X_2 passcodeLength;

    public final Q0.X_2 passcodeSalt;

    public final Q0.X_2 fileToken;

    public final Q0.X_2 contextPath;

    public final Q0.X_2 recording;

    public final app.ui2.SpeechController speech;

    public final Q0.e0_2 requestId;

    public final app.ui2.TtsController tts;

    public final app.ui2.VoiceInput voiceInput;

    public final Q0.X_2 downloaded;

    public final Q0.X_2 lastCanvasSession;

    public final Q0.X_2 downloading;

    public final Q0.X_2 listening;

    public final Q0.X_2 transcribing;

    public final Q0.X_2 extractingInput;

    public ToolSemantics(Locale locale, Q0.X_2 showToolMenu, app.ui2.ChatViewModel state, long sessionId, java.lang.String assistantId, h1.i focusRequester, Q0.X_2 passcodeLength, Q0.X_2 passcodeSalt, Q0.X_2 fileToken, Q0.X_2 contextPath, Q0.X_2 recording, app.ui2.SpeechController speech, Q0.e0_2 requestId, app.ui2.TtsController tts, app.ui2.VoiceInput voiceInput, Q0.X_2 downloaded, Q0.X_2 lastCanvasSession, Q0.X_2 downloading, Q0.X_2 listening, Q0.X_2 transcribing, Q0.X_2 extractingInput) {
        this.locale = locale;
        this.showToolMenu = showToolMenu;
        this.state = state;
        this.sessionId = sessionId;
        this.assistantId = assistantId;
        this.focusRequester = focusRequester;
        this.passcodeLength = passcodeLength;
        this.passcodeSalt = passcodeSalt;
        this.fileToken = fileToken;
        this.contextPath = contextPath;
        this.recording = recording;
        this.speech = speech;
        this.requestId = requestId;
        this.tts = tts;
        this.voiceInput = voiceInput;
        this.downloaded = downloaded;
        this.lastCanvasSession = lastCanvasSession;
        this.downloading = downloading;
        this.listening = listening;
        this.transcribing = transcribing;
        this.extractingInput = extractingInput;
    }

    @java.lang.Override
    public final java.lang.Object g(java.lang.Object o) {
        app.chat2.ToolInfo tool = (app.chat2.ToolInfo) o;
        v5.j_2.e(tool, "tool");
        // The menu flag is cleared before the title is chosen and the card is built.
        this.showToolMenu.setValue(Boolean.FALSE);
        Locale locale = this.locale;
        // v5.j_2.b is called on the locale before its language is read.
        v5.j_2.b(locale);
        // English UI gets the English title, every other language the default one
        java.lang.String title = v5.j_2.a(locale.getLanguage(), "en") ? tool.titleEn : tool.title;
        // The card receives every captured value except locale and showToolMenu, then the chosen
        // title, then the fixed flag value 3145728.
        app.ui2.Painter.ToolCard(this.state, this.sessionId, this.assistantId, this.focusRequester, this.passcodeLength, this.passcodeSalt, this.fileToken, this.contextPath, this.recording, this.speech, this.requestId, this.tts, this.voiceInput, this.downloaded, this.lastCanvasSession, this.downloading, this.listening, this.transcribing, this.extractingInput, title, 3145728);
        return g5.p_2.a;
    }
}
