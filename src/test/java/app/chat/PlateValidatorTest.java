package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Vault documents keep their dates as dd.MM.yyyy; MRZ and typed dates go through normalizeDate.
public class PlateValidatorTest {
    @Test
    public void datesAreCheckedStrictlyAndWrittenAsDayMonthYear() {
        assertEquals("01.02.2030", PlateValidator.normalizeDate("01.02.2030"));
        assertEquals("01.02.2030", PlateValidator.normalizeDate("2030-02-01"));
        assertNull(PlateValidator.normalizeDate("31.02.2030"));
        assertNull(PlateValidator.normalizeDate("soon"));
    }
}
