package app.ui2;

import java.util.Locale;

/**
 * Tool-selection handler. It closes the tool menu, picks the tool title for the device language,
 * then opens the tool card with all captured state.
 */
public final class ToolSemantics implements u5.c_2 {
    public final Locale locale;

    public final androidx.compose.runtime.MutableState showToolMenu;

    public final app.ui2.ChatViewModel state;

    public final long sessionId;

    public final java.lang.String assistantId;

    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public final androidx.compose.runtime.MutableState passcodeLength;

    public final androidx.compose.runtime.MutableState passcodeSalt;

    public final androidx.compose.runtime.MutableState fileToken;

    public final androidx.compose.runtime.MutableState contextPath;

    public final androidx.compose.runtime.MutableState recording;

    public final app.ui2.SpeechController speech;

    public final androidx.compose.runtime.MutableLongState requestId;

    public final app.ui2.TtsController tts;

    public final app.ui2.VoiceInput voiceInput;

    public final androidx.compose.runtime.MutableState downloaded;

    public final androidx.compose.runtime.MutableState lastCanvasSession;

    public final androidx.compose.runtime.MutableState downloading;

    public final androidx.compose.runtime.MutableState listening;

    public final androidx.compose.runtime.MutableState transcribing;

    public final androidx.compose.runtime.MutableState extractingInput;

    public ToolSemantics(Locale locale, androidx.compose.runtime.MutableState showToolMenu, app.ui2.ChatViewModel state, long sessionId, java.lang.String assistantId, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState passcodeLength, androidx.compose.runtime.MutableState passcodeSalt, androidx.compose.runtime.MutableState fileToken, androidx.compose.runtime.MutableState contextPath, androidx.compose.runtime.MutableState recording, app.ui2.SpeechController speech, androidx.compose.runtime.MutableLongState requestId, app.ui2.TtsController tts, app.ui2.VoiceInput voiceInput, androidx.compose.runtime.MutableState downloaded, androidx.compose.runtime.MutableState lastCanvasSession, androidx.compose.runtime.MutableState downloading, androidx.compose.runtime.MutableState listening, androidx.compose.runtime.MutableState transcribing, androidx.compose.runtime.MutableState extractingInput) {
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
        // The argument must be a ToolInfo, or the cast throws before the menu is closed.
        app.chat2.ToolInfo tool = (app.chat2.ToolInfo) o;
        v5.j_2.e(tool, "tool");
        // Menu is closed before ToolCard runs, so it stays hidden even if ToolCard throws.
        this.showToolMenu.setValue(Boolean.FALSE);
        Locale locale = this.locale;
        v5.j_2.b(locale);
        // English UI gets the English title, every other language the default one
        java.lang.String title = v5.j_2.a(locale.getLanguage(), "en") ? tool.titleEn : tool.title;
        // Argument order must match ToolCard exactly. Many adjacent parameters share a type, so a
        // swap compiles and silently passes the wrong state.
        app.ui2.Painter.ToolCard(this.state, this.sessionId, this.assistantId, this.focusRequester, this.passcodeLength, this.passcodeSalt, this.fileToken, this.contextPath, this.recording, this.speech, this.requestId, this.tts, this.voiceInput, this.downloaded, this.lastCanvasSession, this.downloading, this.listening, this.transcribing, this.extractingInput, title, 3145728);
        return g5.p_2.a;
    }
}
