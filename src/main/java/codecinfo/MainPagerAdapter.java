/*
 * Supplies the main pager's three pages in this order: audio summary, video summary, codec list.
 * Their titles are read from string resources and upper-cased.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package codecinfo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import net.zalsatia.mediacodecinfo.application.R;

public class MainPagerAdapter extends FragmentPagerAdapter {
	private final Context context;

	public MainPagerAdapter(Context context, FragmentManager fragmentManager) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		if (context == null)
			throw new NullPointerException("Argument 'context' must not be null.");
		this.context = context;
	}

	@Override
	public int getCount() {
		// Must match the cases in getItem and getPageTitle; for positions outside 0 to 2, both
		// return null.
		return 3;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
			return new AudioSummaryFragment();
		case 1:
			return new VideoSummaryFragment();
		case 2:
			return new CodecListFragment();
		}
		return null;
	}

	@Override
	public String getPageTitle(int position) {
		switch (position) {
		case 0:
			return this.context.getString(R.string.tab_title_audio).toUpperCase();
		case 1:
			return this.context.getString(R.string.tab_title_video).toUpperCase();
		case 2:
			return this.context.getString(R.string.tab_title_codeclist).toUpperCase();
		}
		return null;
	}
}
