/*
 * One day's quiz time and done count; hasLearning is true when either is above zero.
 */
package info.evmevel.a10000sentences.models;

import java.time.LocalDate;

/** The learning done on one day: time spent in the quiz and sentences marked done. */
public class DayStats {
    public LocalDate day;
    public long timeMillis;
    public int doneCount;

    public boolean hasLearning() {
        return timeMillis > 0 || doneCount > 0;
    }
}
