/*
 * Turns a list of DayStats into a learning streak and into two 30-point graph series; nothing here
 * reads storage, so the caller supplies the days and today's date.
 */
package info.evmevel.a10000sentences.logic;

import com.jjoe64.graphview.series.DataPoint;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import info.evmevel.a10000sentences.models.DayStats;

/** Computes the streak and the graphs' points from the per-day figures handed to it. */
public class StatsService {
    /** How many days, up to today, the graphs show. */
    public static final int GRAPH_DAYS = 30;

    /** Consecutive days with learning, up to today or, while today has none yet, up to yesterday. */
    public int getDaysStreak(List<DayStats> days, LocalDate today) {
        // The set drops duplicate days and keeps only days with learning, so the walk below looks
        // each date up directly.
        Set<LocalDate> learned = new HashSet<>();
        for (DayStats stats : days) {
            if (stats.hasLearning()) {
                learned.add(stats.day);
            }
        }
        // Counting starts today if today has learning, else yesterday: with learning on the two
        // days before today and none today, the loop counts 2; with neither today nor yesterday it
        // returns 0.
        LocalDate day = learned.contains(today) ? today : today.minusDays(1);
        int streak = 0;
        while (learned.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    public String getDaysStreakDesc(int daysStreak) {
        if (daysStreak == 0) {
            return "No learning streak yet";
        }
        return daysStreak + (daysStreak == 1 ? " day" : " days") + " in a row";
    }

    /** Minutes spent in the quiz per day; x is the day, 0 for today and -1 for yesterday. */
    public DataPoint[] getTimePoints(List<DayStats> days, LocalDate today) {
        return points(days, today, true);
    }

    /** Sentences done per day; x is the day, 0 for today and -1 for yesterday. */
    public DataPoint[] getDoneCountPoints(List<DayStats> days, LocalDate today) {
        return points(days, today, false);
    }

    private DataPoint[] points(List<DayStats> days, LocalDate today, boolean time) {
        double[] values = new double[GRAPH_DAYS];
        for (DayStats stats : days) {
            // Stats dated after today give a negative count and those 30 or more days back fall
            // outside; both are dropped, and a day missing from the list keeps the value 0.
            long daysAgo = ChronoUnit.DAYS.between(stats.day, today);
            if (daysAgo >= 0 && daysAgo < GRAPH_DAYS) {
                // Today lands at index 29 and 29 days ago at index 0; 90000 ms becomes 1.5
                // minutes. A second entry for the same day overwrites the first.
                values[(int) (GRAPH_DAYS - 1 - daysAgo)] = time ? stats.timeMillis / 60000.0 : stats.doneCount;
            }
        }
        DataPoint[] points = new DataPoint[GRAPH_DAYS];
        for (int i = 0; i < GRAPH_DAYS; i++) {
            // x runs from -29 at index 0 up to 0 at index 29.
            points[i] = new DataPoint(i - GRAPH_DAYS + 1, values[i]);
        }
        return points;
    }
}
