/*
 * Supplies the three tabs of the main pager: audio summary, video summary and codec list, each
 * with an upper-cased title from string resources. The index constants tie positions to fragments
 * and titles, and getCount must match them.
 */
package net.zalsatia.mediacodecinfo.application;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Positions 0 to 2; getItem, getPageTitle and getCount all depend on this numbering.
     */
    public static final int SECTION_INDEX_AUDIO = 0;
    public static final int SECTION_INDEX_VIDEO = 1;
    public static final int SECTION_INDEX_CODEC_LIST = 2;

    /**
     * Needed only to look up the tab title strings, hence the null check in the constructor.
     */
    private Context context;

    public MainPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        if (context == null) {
            throw new NullPointerException("Argument 'context' must not be null.");
        }

        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case SECTION_INDEX_AUDIO:
                return new AudioSummaryFragment();
            case SECTION_INDEX_VIDEO:
                return new VideoSummaryFragment();
            case SECTION_INDEX_CODEC_LIST:
                return new CodecListFragment();
        }

        // Positions outside 0 to 2 return null; the pager never asks for them while getCount stays
        // 3.
        return null;
    }

    @Override
    public String getPageTitle(int position) {
        switch (position) {
            case SECTION_INDEX_AUDIO:
                // Upper-casing uses the default locale of the device.
                return context.getString(R.string.tab_title_audio).toUpperCase();
            case SECTION_INDEX_VIDEO:
                return context.getString(R.string.tab_title_video).toUpperCase();
            case SECTION_INDEX_CODEC_LIST:
                return context.getString(R.string.tab_title_codeclist).toUpperCase();
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of section index constants above.
        return 3;
    }
}
