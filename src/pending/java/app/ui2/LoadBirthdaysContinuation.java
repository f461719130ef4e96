/*
 * Continuation object for BirthdayCenter.loadBirthdays: o stores the value it is resumed with,
 * flags label and calls loadBirthdays again with null and itself, returning whatever that call
 * returns.
 */
package app.ui2;

import app.chat2.ChatRoom;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoadBirthdaysContinuation extends m5.c_2 {
    public ChatViewModel viewModel;
    public String key;
    public LocalDate date;
    public ZoneId zone;
    public Map firstMap;
    public Map secondMap;
    public LinkedHashMap linkedMap;
    public Iterator iterator;
    public ChatRoom chatRoom;
    public Instant instant;
    public List list;
    public ArrayList firstList;
    public ArrayList secondList;
    public String name;
    public Object result;
    /**
     * The flag is the sign bit, so a label of 1 becomes 0x80000001 and the lower bits keep their
     * value.
     */
    public int label;
    public final BirthdayCenter center;

    public LoadBirthdaysContinuation(BirthdayCenter center, m5.c_2 continuation) {
        super(continuation);
        this.center = center;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Mark the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.center.loadBirthdays(null, this);
    }
}
