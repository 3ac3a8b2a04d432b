/* Stand-in for the ad service's error of a full-screen ad (no ad service here); never made, no ad shows. */
package com.google.android.gms.ads;

public class AdError {
}
