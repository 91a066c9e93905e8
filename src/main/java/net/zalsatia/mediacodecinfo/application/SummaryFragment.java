package net.zalsatia.mediacodecinfo.application;

import codecinfo.SummaryListFragment;

import java.util.List;

/**
 * A summary tab: the list of codecinfo.SummaryListFragment, filled with the tab's items.
 */
public abstract class SummaryFragment extends SummaryListFragment {

    /**
     * The items of this tab, handed to the list fragment as they are.
     */
    protected abstract List<SummaryItem> getSummaryItems();

    @Override
    protected List<SummaryItem> createSummaries() {
        return getSummaryItems();
    }
}
