/*
 * Exposes the day streak and its description to data binding, computing both through StatsService
 * from the day list and date given at construction. statsService is field-injected, so an instance
 * must be injected before any getter runs.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.BaseObservable;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;

import info.evmevel.a10000sentences.logic.StatsService;
import info.evmevel.a10000sentences.models.DayStats;

public class StatsModel extends BaseObservable {
    @Inject
    StatsService statsService;

    private final List<DayStats> days;
    private final LocalDate today;

    public StatsModel(List<DayStats> days, LocalDate today) {
        this.days = days;
        this.today = today;
    }

    public int getDaysStreak() {
        return statsService.getDaysStreak(days, today);
    }

    /**
     * Recomputes the streak on each call rather than keeping it.
     */
    public String getDaysStreakDesc() {
        return statsService.getDaysStreakDesc(getDaysStreak());
    }
}
