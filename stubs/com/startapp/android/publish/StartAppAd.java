// Stand-in for the StartApp ad SDK (an ad service), not rebuilt.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd extends Ad {
	public static boolean noAd;

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
	}

	/**
	 * Calls back at once without showing anything, unlike the real SDK.
	 */
	public void showAd(AdDisplayListener listener) {
		if (noAd) {
			listener.adNotDisplayed(this);
			return;
		}
		listener.adDisplayed(this);
		listener.adHidden(this);
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
