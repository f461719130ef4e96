package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import org.junit.Test;

// Tasks and reminders typed or dictated as text are parsed by ReminderParser.
public class ReminderParserTest {
    private static final LocalDateTime NOW = LocalDateTime.of(2030, 1, 10, 9, 0);

    @Test
    public void dayAndTimeAreTakenOutOfTheTitle() {
        ParsedTask tomorrow = ReminderParser.INSTANCE.parseReminder("позвонить маме завтра в 10", NOW);
        assertEquals("Позвонить маме", tomorrow.getTitle());
        assertEquals(LocalDateTime.of(2030, 1, 11, 10, 0), tomorrow.dueTime(NOW));
        ParsedTask english = ReminderParser.INSTANCE.parseReminder("call bob tomorrow at 5pm", NOW);
        assertEquals("Call bob", english.getTitle());
        assertEquals(LocalDateTime.of(2030, 1, 11, 17, 0), english.dueTime(NOW));
        ParsedTask dateOnly = ReminderParser.INSTANCE.parseReminder("купить хлеб 15 марта", NOW);
        assertEquals("Купить хлеб", dateOnly.getTitle());
        assertEquals(LocalDateTime.of(2030, 3, 15, 10, 0), dateOnly.dueTime(NOW));
        assertEquals(LocalDateTime.of(2030, 1, 10, 10, 0), ReminderParser.INSTANCE.parseReminder("отчёт", NOW).dueTime(NOW));
    }

    @Test
    public void repeatPhraseMarksTheTaskAndKeepsItsWeekday() {
        ParsedTask weekly = ReminderParser.INSTANCE.parseReminder("каждую пятницу отчёт", NOW);
        assertTrue(weekly.value);
        assertEquals("Отчёт", weekly.getTitle());
        assertEquals(LocalDateTime.of(2030, 1, 11, 10, 0), weekly.dueTime(NOW));
        assertFalse(ReminderParser.INSTANCE.parseReminder("полить цветы 15 числа", NOW).value);
    }

    @Test
    public void englishWeeklyPhraseKeepsItsWeekday() {
        ParsedTask weekly = ReminderParser.INSTANCE.parseReminder("every monday team report", NOW);
        assertTrue(weekly.value);
        assertEquals("Team report", weekly.getTitle());
        assertEquals(LocalDateTime.of(2030, 1, 14, 10, 0), weekly.dueTime(NOW));
    }

    @Test
    public void tomorrowMorningKeepsAnEarlyHourInTheMorning() {
        ParsedTask early = ReminderParser.INSTANCE.parseReminder("call bob tomorrow morning at 6", NOW);
        assertEquals("Call bob", early.getTitle());
        assertEquals(LocalDateTime.of(2030, 1, 11, 6, 0), early.dueTime(NOW));
    }

    @Test
    public void aDueItemWithoutADayCanBeHashed() {
        DueItem undated = new DueItem("Отчёт", null, "- отчёт");
        assertEquals(1, new java.util.HashSet<>(java.util.Arrays.asList(undated, new DueItem("Отчёт", null, "- отчёт"))).size());
    }
}
