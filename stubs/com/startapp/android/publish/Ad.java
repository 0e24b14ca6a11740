// Stand-in for the StartApp ad SDK (an ad service), not rebuilt.
package com.startapp.android.publish;

public class Ad {
}
