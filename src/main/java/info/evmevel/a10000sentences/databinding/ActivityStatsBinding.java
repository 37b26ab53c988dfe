/*
 * Abstract binding for the activity_stats layout: it exposes five of the layout's views, holds the
 * StatsModel variable in mStats for getStats, and leaves setStats to a subclass. The static
 * inflate and bind factories follow the usual pattern: overloads without a component use
 * DataBindingUtil's default component and call the deprecated overloads that take one. Layout
 * inflation and binding go through ViewDataBinding with R.layout.activity_stats.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ScrollView;

import com.jjoe64.graphview.GraphView;

import info.evmevel.a10000sentences.activities.StatsModel;

public abstract class ActivityStatsBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView activityCollections;
    @NonNull
    public final GraphView doneCounterGraph;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final View sentenceDelimiter;
    @NonNull
    public final GraphView timeGraph;
    /**
     * Holds the current stats. It is written by the subclass's setStats, so getStats returns null
     * until a value is set.
     */
    @Bindable
    protected StatsModel mStats;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the subclass passes 1, for the stats slot.
     */
    protected ActivityStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView activityCollections, GraphView doneCounterGraph, DrawerLayout drawerLayout
        , View sentenceDelimiter, GraphView timeGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCollections = activityCollections;
        this.doneCounterGraph = doneCounterGraph;
        this.drawerLayout = drawerLayout;
        this.sentenceDelimiter = sentenceDelimiter;
        this.timeGraph = timeGraph;
    }
    /**
     * Implementations store the value in mStats and schedule a rebind, as ActivityStatsBindingImpl
     * does.
     */
    public abstract void setStats(@Nullable StatsModel Stats);
    @Nullable
    public StatsModel getStats() {
        return mStats;
    }

    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. root may be null.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.activity_stats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.activity_stats, null, false, bindingComponent);
    }
    public static ActivityStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStatsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_stats layout.
        return (ActivityStatsBinding)bind(bindingComponent, view, info.evmevel.a10000sentences.R.layout.activity_stats);
    }

}
