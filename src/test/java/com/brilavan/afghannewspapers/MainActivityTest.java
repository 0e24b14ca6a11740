/*
 * Robolectric tests drive MainActivity through its two pager pages, read rows and click favourite
 * buttons through the list adapters, and check that favourites last across a restart. Each test
 * clears MainActivity's static cache and helper and the stub ad flags before building the
 * activity, so no static state carries over from an earlier test.
 */
package com.brilavan.afghannewspapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.brilavan.adapter.MyPagerAdapter;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.nativead.NativeAdDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		MainActivity.cache = null;
		MainActivity.favoriHelper = null;
		NativeAdDetails.impressions = 0;
		StartAppAd.noAd = false;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private ListView list(int page) {
		// FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
		// so this finds the fragment for page 0 or 1.
		return ((android.support.v4.app.ListFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)).getListView();
	}

	private String name(ListView list, int position) {
		// This builds a fresh row view instead of reading a visible child, so it also works for
		// rows that are off screen.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.name)).getText().toString();
	}

	private void addFavori(int position) {
		ListView list = list(0);
		list.getAdapter().getView(position, null, list).findViewById(R.id.favori).performClick();
	}

	private void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsPagerAndSendsNativeAdImpression() {
		assertTrue(MainActivity.viewPager.getAdapter() instanceof MyPagerAdapter);
		assertEquals(2, MainActivity.viewPager.getAdapter().getCount());
		assertEquals(1, NativeAdDetails.impressions);
	}

	@Test
	public void newspaperListShowsAllPapersInOrder() {
		ListView list = list(0);
		assertEquals(15, list.getAdapter().getCount());
		assertEquals("8 am", name(list, 0));
		assertEquals("Wadsam", name(list, 14));
	}

	@Test
	public void tappingPaperOpensItsUrl() {
		ListView list = list(0);
		list.performItemClick(null, 3, 3);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.afghanistantimes.af/", intent.getDataString());
	}

	@Test
	public void favouritesAreKeptOnceInOrderAddedAndLastAcrossRestart() {
		// Adding the same paper twice keeps one row in first-added order: 3, 0, 3 gives
		// Afghanistan Times, then 8 am.
		addFavori(3);
		addFavori(0);
		addFavori(3);
		MainActivity.viewPager.setCurrentItem(1);
		ListView favourites = list(1);
		assertEquals(2, favourites.getAdapter().getCount());
		assertEquals("Afghanistan Times", name(favourites, 0));
		assertEquals("8 am", name(favourites, 1));

		// Tearing down and calling start again rebuilds the activity with fresh statics, so the
		// two rows can only come from the database.
		controller.pause().stop().destroy();
		start();
		assertEquals(2, list(1).getAdapter().getCount());

		// This makes the stub's showAd report adNotDisplayed, and the third favourite must still
		// be saved and listed.
		StartAppAd.noAd = true;
		addFavori(5);
		MainActivity.viewPager.setCurrentItem(1);
		assertEquals(3, list(1).getAdapter().getCount());
	}

	@Test
	public void backOnFavouritesGoesToListThenFinishes() {
		MainActivity.viewPager.setCurrentItem(1);
		// The first back press leaves favourites for the list without finishing, and the second
		// one finishes the activity.
		back();
		assertEquals(0, MainActivity.viewPager.getCurrentItem());
		assertFalse(activity.isFinishing());
		back();
		assertTrue(activity.isFinishing());
	}
}
