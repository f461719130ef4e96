/*
 * Holds a fixed list of three title-and-text cards, in Russian, telling the user what task content
 * is sent, where it goes, and how it is relayed.
 */
package app.chat2;

import java.util.List;

public abstract class InfoCards {
    public static final List cards = h5.o_2.i(new g5.i[]{new g5.i("Что отправляется", "Текст задачи и расшифровка голосовой задачи. На компьютере ИИ работает с файлами вашего проекта, его ответы возвращаются вам."), new g5.i("Кому", "Вашему компьютеру. Там задачу получает выбранный вами ИИ - Claude Code (Anthropic) или Codex (OpenAI) - и обрабатывает по правилам своей компании."), new g5.i("Остров", "Передаёт задачи и ответы зашифрованно и сам их не читает.")});
}
