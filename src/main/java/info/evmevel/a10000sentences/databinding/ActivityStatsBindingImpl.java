/*
 * Binds the stats activity's layout to a StatsModel: it puts the days-streak description into
 * mboundView2 and colours that text inactive for a streak of 0 and active otherwise. setStats
 * registers the model as observed field 0, sets dirty bit 0x1 and requests a rebind; BR._all
 * notifications from the model set the same bit. invalidateAll sets 0x2, and executeBindings does
 * its work when either bit is set (mask 0x3). The scroll view, delimiter and the two graphs are
 * only captured here and get no bound values.
 */
package info.evmevel.a10000sentences.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import info.evmevel.a10000sentences.BR;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.StatsModel;

public class ActivityStatsBindingImpl extends ActivityStatsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collections, 3);
        sViewsWithIds.put(R.id.sentence_delimiter, 4);
        sViewsWithIds.put(R.id.time_graph, 5);
        sViewsWithIds.put(R.id.done_counter_graph, 6);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStatsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStatsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the stats model.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[3]
            , (com.jjoe64.graphview.GraphView) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.jjoe64.graphview.GraphView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside executeBindings' 0x3 mask, so the
                // first pass fills the view without any stats.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false.
            if (BR.stats == variableId) {
                setStats((StatsModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStats(@Nullable StatsModel Stats) {
        // Moves observation slot 0 to the new model, or clears it for null, so its notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Stats);
        this.mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStats((StatsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks stats dirty. Any other field id is ignored.
     */
    private boolean onChangeStats(StatsModel Stats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the bits under the lock, so a concurrent setStats causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statsDaysStreakDesc = null;
        int statsDaysStreak = 0;
        int statsDaysStreakColor = 0;
        info.evmevel.a10000sentences.activities.StatsModel stats = mStats;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null stats, the description stays null and the streak stays 0, so the text
                // is cleared and coloured inactive.
                if (stats != null) {
                    // read stats.daysStreakDesc
                    statsDaysStreakDesc = stats.getDaysStreakDesc();
                    // read stats.daysStreak
                    statsDaysStreak = stats.getDaysStreak();
                }
                // read stats.daysStreak == 0
                boolean statsDaysStreak0 = (statsDaysStreak) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(statsDaysStreak0) {
                        // Records the branch taken in the local copy only: 0x8 for a zero streak,
                        // 0x4 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read stats.daysStreak == 0 ? @color/inactive : @color/active
                statsDaysStreakColor = statsDaysStreak0 ? getColorFromResource(mboundView2, R.color.inactive) : getColorFromResource(mboundView2, R.color.active);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statsDaysStreakDesc);
            // Text and colour are set together in one branch, so the colour always matches the
            // description just written.
            this.mboundView2.setTextColor(statsDaysStreakColor);
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stats
        flag 1 (0x2L): null
        flag 2 (0x4L): stats.daysStreak == 0 ? @color/inactive : @color/active == false
        flag 3 (0x8L): stats.daysStreak == 0 ? @color/inactive : @color/active == true
    flag mapping end*/
}
