package app.chat;

import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a title and a body. Equality, hash and text form all use both fields.
 */
public final class Section {

    public final String title;
    public final String body;

    public Section(String title, String body) {
        this.title = title;
        this.body = body;
    }

    // 🔥 equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }

        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof Section)) {
            return false;
        }

        Section section2 = (Section) other;

        // 3) поля не совпали — не равны
        if (!Intrinsics.areEqual(this.title, section2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, section2.body)) {
            return false;
        }

        // 4) всё совпало — равны
        return true;
    }

    // 🔥 hashCode — consistent с equals: считаем по тем же полям.
    // правило: equals=true → hashCode одинаков, иначе объект теряется из HashMap/HashSet
    @Override
    public final int hashCode() {
        // title and body must be non-null here, because their hashCode is called directly. For
        // title "a" and body "b" the hash is 97 * 31 + 98 = 3105.
        int result = this.title.hashCode() * 31;
        return this.body.hashCode() + result;
    }

    // 🔥 toString — развёрнутое представление со всеми полями.
    @Override
    public final String toString() {
        return ComposeNodeFactory.appendLast(new StringBuilder("Section(title=").append(this.title).append(", body="), this.body, ")");
    }
}
