/*
 * Builds the statistics screen by loading every per-day record once. The same list and the same
 * today go to a StatsModel, for the streak text, and to StatsService, for the two bar graphs, so
 * all three views show one snapshot. The activity must be injected before the Dao is read. The
 * model must be injected before it is bound.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivityStatsBinding;
import info.evmevel.a10000sentences.logic.StatsService;
import info.evmevel.a10000sentences.models.DayStats;

/** The days streak, and graphs of the time spent and the sentences done per day. */
public class StatsActivity extends BaseActivity {
    @Inject
    Dao dao;
    @Inject
    StatsService statsService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        ActivityStatsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        setupDrawer(binding.drawerLayout);
        List<DayStats> days = dao.getDayStats();
        LocalDate today = LocalDate.now();
        StatsModel stats = new StatsModel(days, today);
        // The binding calls the model's getters, which use statsService, so the model's fields
        // have to be injected before setStats.
        App.component().inject(stats);
        binding.setStats(stats);
        showGraph(binding.timeGraph, R.string.time_graph, statsService.getTimePoints(days, today));
        showGraph(binding.doneCounterGraph, R.string.done_counter_graph, statsService.getDoneCountPoints(days, today));
    }

    /**
     * Fixes the x axis to the first and last point, so it expects a non-empty array ordered by x;
     * an empty array throws on points[0].
     */
    private void showGraph(GraphView graph, int titleResId, DataPoint[] points) {
        graph.setTitle(getString(titleResId));
        graph.addSeries(new BarGraphSeries<>(points));
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(points[0].getX());
        graph.getViewport().setMaxX(points[points.length - 1].getX());
    }
}
