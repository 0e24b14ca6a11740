/*
 * Hosts a two-page ViewPager of news-source screens and sets up StartApp ads around it. onCreate
 * initialises the SDK, shows a splash, requests one native ad and fills the shared static cache
 * before the pager adapter is attached. Selecting page 1 requests an interstitial and re-runs the
 * favourites fragment's onActivityCreated once the ad is hidden or not shown. Back on page 1
 * returns to page 0; otherwise back is forwarded to the ad object first. The static fields outlive
 * any one activity instance, so a recreated activity reuses the cache and database helper.
 */
package com.brilavan.afghannewspapers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import com.brilavan.adapter.MyPagerAdapter;
import com.brilavan.db.DatabaseHelper;
import com.brilavan.model.CacheDataModel;
import com.brilavan.model.CategoryModel;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity {

	
	public static int onlyExpandGroupId = 0;
	
	/**
	 * Static so other classes can reach the pager and adapter; both are replaced on every
	 * onCreate.
	 */
	public static ViewPager viewPager = null;
	public static MyPagerAdapter myPagerAdapter = null;	
	
	/**
	 * Built once by initCache and kept across activity recreation because the null check skips
	 * rebuilding.
	 */
	public static CacheDataModel cache;
	public static DatabaseHelper favoriHelper;
	
	public static FragmentFavorilerim2 fragmentFavoriObj;
	
	/**
	 * Created at field initialisation with this activity, before onCreate runs; its onResume,
	 * onPause and onBackPressed hooks are fed from the matching lifecycle methods below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;
	/**
	 * Keeps only the first ad of the list.
	 */
	private AdEventListener nativeAdListener = new AdEventListener(){
		@Override
		public void onReceiveAd(Ad ad) {
		    ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds(); // get NativeAds list
		    if (nativeAdsList.size() > 0){
		    // An empty list resets nativeAd to null, so an impression is only sent when an ad
		    // actually arrived.
		    nativeAd = nativeAdsList.get(0);} else nativeAd = null;
		    if(nativeAd != null){
		    	nativeAd.sendImpression(MainActivity.this);
		    }
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {			
		}
		};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The SDK is initialised before the splash and the native ad request, which both go
		// through it.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState,new SplashConfig().setTheme(SplashConfig.Theme.GLOOMY).setLogo(R.drawable.icon).setAppName("Afghan Newspapers and News"));
		// Only one ad is requested, matching the listener's use of the first list entry.
		startAppNativeAd.loadAd(new NativeAdPreferences()
	    .setAdsNumber(1)  // Load 1 Native Ad
	    .setAutoBitmapDownload(true)  // Retrieve Images object
	    .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), // Select image size
	    nativeAdListener);  
		
		//init singleton cache data!
    	initCache();	
        
        //view pager inıt
		viewPager = findViewById(R.id.pager);
		
		FragmentManager fm = getSupportFragmentManager();	
		myPagerAdapter = new MyPagerAdapter(fm);
		viewPager.setAdapter(myPagerAdapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int page) {
				//favoriler fragmenti görünür olduğunda items listesini refresh edelim
				if(fragmentFavoriObj!=null && page == 1){
					Log.i("bestnewsrussian", "MainActivity- onPageSelected(int page): page: "+page);
					// An interstitial is requested every time page 1 is selected.
					startAppAd.showAd(new AdDisplayListener() {
						
						@Override
						public void adNotDisplayed(Ad ad) {
							// Both the not-displayed and the hidden callbacks re-run the
							// fragment's setup with a null bundle, so it happens whether or not
							// the interstitial appears.
							fragmentFavoriObj.onActivityCreated(null);
							
						}
						
						@Override
						public void adHidden(Ad ad) {
							fragmentFavoriObj.onActivityCreated(null);
							
							
						}
						
						@Override
						public void adDisplayed(Ad ad) {
							
							
						}
						
						@Override
						public void adClicked(Ad ad) {
							
							
						}
					});
					
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
			      
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if ((keyCode == KeyEvent.KEYCODE_BACK)){
	    	Log.i("bestnewsrussian", "MainActivity- onKeyDown(keyCode, event): active page id: "+viewPager.getCurrentItem());
			    	// Returning true consumes the key, so onBackPressed and the ad's back handling
			    	// are skipped when leaving page 1. From page 0 the key falls through to super,
			    	// which reaches onBackPressed.
			    	if(viewPager.getCurrentItem() == 1){
			    		Log.i("bestnewsrussian", "MainActivity- onKeyDown(keyCode, event): active page id2: "+viewPager.getCurrentItem());
			    		viewPager.setCurrentItem(0);
			    		return true;
			    	}		    	
		    }


	    return super.onKeyDown(keyCode, event);
	}
		
	
	
	/**
	 * Builds the shared lists and database helper on the first call only; any exception is logged
	 * and swallowed so onCreate carries on.
	 */
	private void initCache() {
		
		try{
			if(cache == null){
				cache = new CacheDataModel();
				
				List<CategoryModel> bestNewsDataList = new ArrayList<CategoryModel>();
					// All fifteen entries share this icon and the app icon, and each gets an empty
					// string as its last argument.
					int imageAddFavoriId = R.drawable.favori_icon1;
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "8 am", "http://8am.af/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Afghan Review", "http://afghan-review.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Afghan Sports", "http://afghan-sports.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Afghanistan Times", "http://www.afghanistantimes.af/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Benawa Pashto World", "http://www.benawa.com/",R.drawable.icon,""));

					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Daily Afghanistan", "http://www.dailyafghanistan.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Daily Outlook Afghanistan", "http://www.outlookafghanistan.net/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Kabul Press", "http://www.kabulpress.org/my/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Khaama Press", "http://www.khaama.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Larawbar", "http://www.larawbar.net/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Pajhwok Afghan News", "http://www.pajhwok.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Sabawoon", "http://www.sabawoon.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Taand", "http://www.taand.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Tolafghan", "http://www.tolafghan.com/",R.drawable.icon,""));
					bestNewsDataList.add(new CategoryModel(imageAddFavoriId, "Wadsam", "http://www.wadsam.com/",R.drawable.icon,""));
					
					
				// The favourites and the other list start empty; nothing here fills them.
				List<CategoryModel> favoriDataList = new ArrayList<CategoryModel>();
					
				List<CategoryModel> canliTvDataList = new ArrayList<CategoryModel>();
					
					
				
				cache.setBestNewsDataList(bestNewsDataList);
				cache.setFavoriDataList(favoriDataList);				
				cache.setCanliTvDataList(canliTvDataList);
				// The helper is created with the application context and kept in a static field.
				if(favoriHelper == null){
					favoriHelper = new DatabaseHelper(getApplicationContext());									
				}
				Log.i("bestnewsrussian", "MainActivity- initCache() metodu \u00c3\u0192\u00c2\u00a7al\u00c3\u201e\u00c2\u00b1\u00c3\u2026\u00c5\u00b8t\u00c3\u201e\u00c2\u00b1r\u00c3\u201e\u00c2\u00b1ld\u00c3\u201e\u00c2\u00b1 ");
			}
		
		}
		catch(Exception ex){
			Log.i("bestnewsrussian", "MainActivity- error: "+ex.getMessage());
			
		}
		
	}
	
	
	@Override
	public void onResume() {
	  super.onResume();
	  startAppAd.onResume();
	}
	
	@Override
	public void onPause() {
	  super.onPause();
	  startAppAd.onPause();
	}
	
	@Override
	public void onBackPressed(){
		// The ad object sees the back press before the activity's default handling runs.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	
	
}
