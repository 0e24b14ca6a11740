// Stand-in for the StartApp ad SDK (an ad service), not rebuilt.
package com.startapp.android.publish.nativead;

import android.content.Context;

public class NativeAdDetails {
	public static int impressions;

	public void sendImpression(Context context) {
		impressions++;
	}
}
