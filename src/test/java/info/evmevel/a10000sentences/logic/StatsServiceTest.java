/*
 * Unit tests of StatsService's streak and graph rules against a fixed date, so the results do not
 * depend on the day the test runs. Each helper day is a DayStats a given number of days before
 * that date, with 90,000 ms and two done sentences unless given otherwise.
 */
package info.evmevel.a10000sentences.logic;

import static org.junit.Assert.assertEquals;

import com.jjoe64.graphview.series.DataPoint;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import info.evmevel.a10000sentences.models.DayStats;

/** The streak rules and the graphs' points. */
public class StatsServiceTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 15);
    private final StatsService service = new StatsService();

    /** Days with learning, each a number of days before today. */
    private static List<DayStats> days(int... daysAgo) {
        List<DayStats> days = new ArrayList<>();
        for (int ago : daysAgo) {
            days.add(day(ago, 90_000, 2));
        }
        return days;
    }

    private static DayStats day(int daysAgo, long timeMillis, int doneCount) {
        DayStats stats = new DayStats();
        stats.day = TODAY.minusDays(daysAgo);
        stats.timeMillis = timeMillis;
        stats.doneCount = doneCount;
        return stats;
    }

    @Test
    public void countsTheDaysInARowUpToTodayOrYesterday() {
        assertEquals(0, service.getDaysStreak(days(), TODAY));
        assertEquals("No learning streak yet", service.getDaysStreakDesc(0));
        // Days 0, 1 and 2 ago run unbroken up to today; day 3 is missing, so days 4 and 5 do not
        // count, giving 3.
        assertEquals(3, service.getDaysStreak(days(0, 1, 2, 4, 5), TODAY));
        assertEquals("3 days in a row", service.getDaysStreakDesc(3));
        // A streak may end yesterday: days 1 and 2 give 2, but days 2 and 3 give 0 because
        // yesterday is missing.
        assertEquals(2, service.getDaysStreak(days(1, 2), TODAY));
        assertEquals(0, service.getDaysStreak(days(2, 3), TODAY));
        List<DayStats> nothingToday = days(1);
        // A today entry with no time and nothing done adds nothing, yet it does not break the
        // streak ending yesterday, so the result is 1.
        nothingToday.add(day(0, 0, 0));
        assertEquals(1, service.getDaysStreak(nothingToday, TODAY));
        // Either some time or a single done sentence alone is enough for today to count.
        assertEquals(1, service.getDaysStreak(List.of(day(0, 0, 1)), TODAY));
        assertEquals(1, service.getDaysStreak(List.of(day(0, 1000, 0)), TODAY));
        assertEquals("1 day in a row", service.getDaysStreakDesc(1));
    }

    @Test
    public void graphsTheRecentDays() {
        // Days 0, 2 and GRAPH_DAYS ago: the last lies just outside the graph, whose x runs from 1
        // - GRAPH_DAYS to 0, so the first point is 0.
        List<DayStats> days = days(0, 2, StatsService.GRAPH_DAYS);
        DataPoint[] time = service.getTimePoints(days, TODAY);
        DataPoint[] done = service.getDoneCountPoints(days, TODAY);
        assertEquals(StatsService.GRAPH_DAYS, time.length);
        assertEquals(1 - StatsService.GRAPH_DAYS, time[0].getX(), 0);
        assertEquals(0, time[0].getY(), 0);
        assertEquals(0, done[done.length - 1].getX(), 0);
        // Time is shown in minutes: 90,000 ms / 60,000 = 1.5 for today; done counts are 2 two days
        // ago and 0 yesterday, which has no entry.
        assertEquals(1.5, time[time.length - 1].getY(), 0);
        assertEquals(2, done[done.length - 3].getY(), 0);
        assertEquals(0, done[done.length - 2].getY(), 0);
    }
}
