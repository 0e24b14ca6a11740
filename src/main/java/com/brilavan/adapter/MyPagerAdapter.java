/*
 * Supplies the main pager's pages: position 0 is the newspaper list and any other position is the
 * favourites list.
 */
package com.brilavan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilavan.afghannewspapers.FragmentBestNews;
import com.brilavan.afghannewspapers.FragmentFavorilerim2;

public class MyPagerAdapter extends FragmentPagerAdapter {

	public MyPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return position == 0 ? new FragmentBestNews() : new FragmentFavorilerim2();
	}

	@Override
	public int getCount() {
		// This keeps positions to 0 and 1, the two cases getItem tells apart.
		return 2;
	}
}
