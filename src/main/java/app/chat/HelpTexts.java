/*
 * Static list of three user help entries, each built from a Russian heading and body text,
 * covering what is sent, who receives it, and how the relay handles it.
 */
package app.chat;

import java.util.List;

public abstract class HelpTexts {
    public static final List items = kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("Что отправляется", "Текст задачи и расшифровка голосовой задачи. На компьютере ИИ работает с файлами вашего проекта, его ответы возвращаются вам."), new h5.i("Кому", "Вашему компьютеру. Там задачу получает выбранный вами ИИ - Claude Code (Anthropic) или Codex (OpenAI) - и обрабатывает по правилам своей компании."), new h5.i("Остров", "Передаёт задачи и ответы зашифрованно и сам их не читает.")});
}
