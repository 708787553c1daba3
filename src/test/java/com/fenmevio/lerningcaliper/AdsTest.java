/*
 * Robolectric tests that drive the ad paths through the page's bridge, then check the activity's
 * shared fields, log lines and toasts. start from AppHarness builds the activity and drains its
 * background work, so consent and both full-screen ads are settled before any assertion. Ad-free
 * state is arranged by adding an owned purchase to P0.a_2's static list before start.
 */
package com.fenmevio.lerningcaliper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Toast;

import ads.BannerAdListener;
import ads.FullScreenAdCallback;

import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.fa;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8 to 13: consent, ads start, banner, interstitial, rewarded, reset consent. */
public class AdsTest extends AppHarness {
    @Test
    public void consentIsObtainedAndBothAdsLoad() throws Exception {
        // By the time start returns, both load listeners have filled their fields, so the bridge
        // reports a rewarded ad as available.
        start();
        assertTrue(activity.consentInformation.a());
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.rewardedAd);
        assertTrue(bridge.isRewardAdAvailable());
    }

    @Test
    public void consentUpdateErrorIsLoggedAndNoAdsWithoutConsent() throws Exception {
        // Set before start so that the consent update fails during start-up; the logged line
        // carries the error's message, and no interstitial gets loaded.
        U1.b_2.b(RuntimeEnvironment.getApplication()).r = new C2.f_2("offline");
        start();
        assertTrue(logged("MainActivity", "Consent form load/show error: offline"));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void bannerShowsAndHides() throws Exception {
        start();
        bridge.showBanner();
        settle();
        // The handle is kept because hideBanner clears activity.adHandle; after that, the
        // destroyed flag can only be reached through this reference.
        f1.h banner = activity.adHandle;
        assertEquals(View.VISIBLE, activity.adViewContainer.getVisibility());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.adUnitId);
        assertSame(f1.g_2.h, banner.adSize);
        assertNotNull(banner.request);
        assertTrue(banner.adListener instanceof BannerAdListener);
        assertTrue(logged("MainActivity", "Banner ad loaded."));
        bridge.hideBanner();
        assertEquals(View.GONE, activity.adViewContainer.getVisibility());
        assertTrue(banner.destroyed);
        assertNull(activity.adHandle);
    }

    @Test
    public void interstitialShowsOnceThenReloads() throws Exception {
        start();
        // After showInterstitial the field no longer holds the ad that was shown, so that same ad
        // cannot be shown twice.
        fa shown = (fa) activity.interstitialAd;
        bridge.showInterstitial();
        assertTrue(shown.c.k instanceof FullScreenAdCallback);
        assertNotSame(shown, activity.interstitialAd);
        // Clearing the field by hand forces the not-ready branch and its log line.
        activity.interstitialAd = null;
        bridge.showInterstitial();
        assertTrue(logged("MainActivity", "The interstitial ad wasn't ready yet."));
    }

    @Test
    public void rewardedAdRewardsThePage() throws Exception {
        start();
        dd shown = activity.rewardedAd;
        bridge.showRewardAd();
        // settle lets the reward call posted on the WebView run before the script is read.
        settle();
        // The reward reaches the page as a javascript: call to androidRewardUser.
        assertEquals("javascript:androidRewardUser()", lastScript());
        assertNotSame(shown, activity.rewardedAd);
        // With no rewarded ad, availability turns false and a show request only logs.
        activity.rewardedAd = null;
        assertFalse(bridge.isRewardAdAvailable());
        bridge.showRewardAd();
        assertTrue(logged("MainActivity", "The rewarded ad wasn't ready yet."));
    }

    @Test
    public void resetConsentClearsStoredConsent() throws Exception {
        start();
        // Reset removes the stored consent_status entry, empties the held value and confirms with
        // a long toast.
        bridge.resetConsent();
        assertFalse(activity.consentInformation.a.b.contains("consent_status"));
        assertNull(activity.consentInformation.c.b.get());
        assertEquals("Consimțământul a fost resetat.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void adFreeUserGetsNoAdsAndCannotResetConsent() throws Exception {
        // An acknowledged mvc1 purchase owned at start makes the activity ad-free before any
        // bridge call.
        P0.a_2.owned.add(purchase("mvc1", true));
        start();
        bridge.showBanner();
        bridge.showInterstitial();
        bridge.showRewardAd();
        bridge.resetConsent();
        // In that state no banner handle is created, the interstitial path only logs, and the
        // consent reset is refused with a toast.
        assertNull(activity.adHandle);
        assertTrue(logged("MainActivity", "The interstitial ad wasn't ready yet."));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Nu poți reseta"));
    }
}
