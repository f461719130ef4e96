package app.chat;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

// Reminders and tasks read weekday mentions from free text ("в пятницу", "on Mon", "next week").
public class WeekdayParserTest {
    @Test
    public void mentionsComeInTextOrderEachWithItsNextWeekFlag() {
        assertEquals(Arrays.asList(new Mention(DayOfWeek.FRIDAY, false), new Mention(DayOfWeek.MONDAY, true)),
                WeekdayParser.parseWeekdays("встреча в пятницу и в следующий понедельник"));
        // A "next week" phrase anywhere marks every weekday found.
        assertEquals(Collections.singletonList(new Mention(DayOfWeek.TUESDAY, true)),
                WeekdayParser.parseWeekdays("на следующей неделе во вторник"));
    }

    @Test
    public void shortFormsNeedAPrepositionAndRepeatsAreNotDates() {
        assertEquals(Collections.singletonList(new Mention(DayOfWeek.MONDAY, false)),
                WeekdayParser.parseWeekdays("Call on Mon and next fri"));
        assertEquals(Collections.emptyList(), WeekdayParser.parseWeekdays("every monday"));
        assertEquals(Collections.emptyList(), WeekdayParser.parseWeekdays("позвонить маме"));
    }
}
