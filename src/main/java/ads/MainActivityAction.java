/*
 * Carries out one action on MainActivity, chosen by the code given at construction, each time
 * run() is called. The cases read and write the activity's shared fields: webView, billingClient,
 * rewardedAd, interstitialAd, adViewContainer, adHandle, textToSpeech and consentInformation.
 * adsRemoved gates the rewarded, interstitial, banner and consent-reset cases. The billing query
 * hands its outcome to BillingRewardListener, and the share case writes a screenshot to the cache
 * and sends it through a chooser.
 */
package ads;

import U1.Q_2;
import U1.y_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.rw;
import com.fenmevio.lerningcaliper.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m1.J_2;
import m1.s_2;

/**
 * Runs one activity action chosen by the action code; any unknown code shows a toast. Each
 * throwUninitializedPropertyAccessException call followed by throw null fails when the named field
 * is still unset.
 */
public final class MainActivityAction implements Runnable {

    /**
     * Codes 0 to 9 select a case; any other value, negatives included, goes to the default branch.
     */
    public final int action;

    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                WebView webView = this.activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Optional chaining skips a missing buyBtn or rewardBtn, and the catch swallows
                // any script error, so the page is left as it is; the null callback discards the
                // result.
                webView.evaluateJavascript("try{\n  document.getElementById('buyBtn')?.style.setProperty('display','none');\n  document.getElementById('rewardBtn')?.style.setProperty('display','none');\n}catch(e){}", null);
                break;
            }
            case 1: {
                WebView webView = this.activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Calls the page function androidRewardUser; inside evaluated script the
                // javascript: prefix parses as a statement label, so only the call runs.
                webView.evaluateJavascript("javascript:androidRewardUser()", null);
                break;
            }
            case 2: {
                MainActivity activity = this.activity;
                // Queries the single in-app product mvc1, the same id
                // PurchaseDbTask.handleBillingResult checks before it disables ads.
                List<P0.h> products = Collections.singletonList(new P0.h("mvc1", "inapp"));
                P0.g_2 params = new P0.g_2();
                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // The set only ever receives the literal inapp, so for any non-empty list the
                // mixed-type check passes.
                HashSet productTypes = new HashSet();
                for (P0.h product : products) {
                    product.getClass();
                    productTypes.add("inapp");
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                params.a = com.google.android.gms.internal.play_billing.e.o(products);
                P0.a_2 billingClient = activity.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                P0.g_2 queryParams = new P0.g_2();
                queryParams.a = params.a;
                BillingRewardListener listener = new BillingRewardListener(activity);
                // Each of the three failure branches records a result through g, with first code
                // 2, 20 or 25, and calls the listener with an empty list, so BillingRewardListener
                // also hears about failures: when a() is false, when p is false, or when f returns
                // null.
                if (!billingClient.a()) {
                    P0.d_2 result = P0.q_2.j;
                    billingClient.g(P0.o_2.a(2, 7, result));
                    listener.d(result, new ArrayList());
                } else if (!billingClient.p) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Querying product details is not supported.");
                    P0.d_2 result = P0.q_2.o;
                    billingClient.g(P0.o_2.a(20, 7, result));
                    listener.d(result, new ArrayList());
                } else if (billingClient.f(new P0.i(billingClient, queryParams, listener, 0), 30000L, new rw(billingClient, 13, listener), billingClient.c()) == null) {
                    P0.d_2 result = billingClient.e();
                    billingClient.g(P0.o_2.a(25, 7, result));
                    listener.d(result, new ArrayList());
                }
                break;
            }
            case 3: {
                MainActivity activity = this.activity;
                dd rewardedAd = activity.rewardedAd;
                // The ad is shown only when one is loaded and ads are not removed; otherwise this
                // case just logs. FullScreenAdCallback with mode 1 is attached before b is called
                // with the activity and a BillingRewardListener.
                if (rewardedAd != null && !activity.adsRemoved) {
                    rewardedAd.c.k = new FullScreenAdCallback(activity, 1);
                    rewardedAd.b(activity, new BillingRewardListener(activity));
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
            }
            case 4: {
                MainActivity activity = this.activity;
                WebView webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // Bitmap.createBitmap throws for a zero width or height, which a view that has not
                // been laid out usually has; this check fails first, outside the try, so it is not
                // caught below.
                if (!webView.isLaidOut()) {
                    throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
                }
                Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), config);
                Canvas canvas = new Canvas(bitmap);
                // Shifts drawing by the scroll offset so the visible part lands at the bitmap's
                // origin; with scrollY 500, content at y 500 is drawn at row 0.
                canvas.translate(-webView.getScrollX(), -webView.getScrollY());
                webView.draw(canvas);
                try {
                    // Each share overwrites cache/images/shared_image.png; mkdirs returns false
                    // when the folder already exists, which is harmless, and a real write failure
                    // lands in the catch.
                    File file = new File(activity.getCacheDir(), "images");
                    file.mkdirs();
                    File imageFile = new File(file, "shared_image.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    }
                    // The authority is the package name plus .fileprovider and must match a
                    // FileProvider declared for this cache path; otherwise getUriForFile throws
                    // and the catch shows the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The read grant lets the receiving app read the content URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, "Am rezolvat acest rebus! 🎉 Descarcă aplicația și tu!\n\nhttps://play.google.com/store/apps/details?id=com.example.puzzleapp");
                    intent.setType("image/png");
                    activity.startActivity(Intent.createChooser(intent, "Partajează imaginea"));
                } catch (Exception e) {
                    Log.e("MainActivity", "Eroare la partajarea imaginii: " + e.getMessage());
                    Toast.makeText(activity, "Eroare la partajare.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                MainActivity activity = this.activity;
                r1.a_2 interstitialAd = activity.interstitialAd;
                if (interstitialAd != null && !activity.adsRemoved) {
                    // Mode 0 here, versus mode 1 for the rewarded ad in case 3.
                    FullScreenAdCallback callback = new FullScreenAdCallback(activity, 0);
                    fa ad = (fa) interstitialAd;
                    // The callback is set through u2 on the ad's remote object c. A
                    // RemoteException is logged via q1.g_2.k and the ad is still shown; when c is
                    // null the ad is shown with no callback set.
                    try {
                        J_2 remoteAd = ad.c;
                        if (remoteAd != null) {
                            remoteAd.u2(new s_2(callback));
                        }
                    } catch (RemoteException e) {
                        q1.g_2.k("#007 Could not call remote method.", e);
                    }
                    r1.a_2 currentAd = activity.interstitialAd;
                    if (currentAd != null) {
                        currentAd.b(activity);
                    }
                } else {
                    Log.d("MainActivity", "The interstitial ad wasn't ready yet.");
                }
                break;
            }
            case 6: {
                MainActivity activity = this.activity;
                View view = activity.adViewContainer;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adViewContainer");
                    throw null;
                }
                // The container is made visible even when ads are removed; in that case no ad view
                // is added to it.
                view.setVisibility(View.VISIBLE);
                boolean adFree = activity.adsRemoved;
                if (!adFree) {
                    // Each run with ads on creates a new ad view, stores it in adHandle and adds
                    // it to the container, so repeated runs add more views.
                    f1.h adView = new f1.h(activity);
                    activity.adHandle = adView;
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    ViewGroup viewGroup = activity.adViewContainer;
                    if (viewGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adViewContainer");
                        throw null;
                    }
                    viewGroup.addView(activity.adHandle);
                    f1.g_2 bannerSize = f1.g_2.h;
                    Intrinsics.checkNotNullExpressionValue(bannerSize, "BANNER");
                    f1.j_2 handle = activity.adHandle;
                    if (handle != null) {
                        handle.setAdSize(bannerSize);
                    }
                    // The request is passed to b before the BannerAdListener is attached.
                    f1.f_2 adRequest = new f1.f_2(new f1.e(0));
                    f1.j_2 handle2 = activity.adHandle;
                    if (handle2 != null) {
                        handle2.b(adRequest);
                    }
                    f1.j_2 handle3 = activity.adHandle;
                    if (handle3 != null) {
                        handle3.setAdListener(new BannerAdListener(activity));
                    }
                }
                break;
            }
            case 7: {
                TextToSpeech textToSpeech = this.activity.textToSpeech;
                if (textToSpeech == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                    throw null;
                }
                textToSpeech.stop();
                break;
            }
            case 8: {
                MainActivity activity = this.activity;
                if (!activity.adsRemoved) {
                    Q_2 consentInfo = activity.consentInformation;
                    if (consentInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                        throw null;
                    }
                    // Reset order: clear the value held in c.b, pass the pending set to y_2.d and
                    // empty it, remove the three stored consent keys from preferences (apply
                    // writes them asynchronously), then set e to false under the d lock.
                    consentInfo.c.b.set(null);
                    U1.d_2 consentStore = consentInfo.a;
                    HashSet hashSet = consentStore.c;
                    y_2.d(consentStore.a, hashSet);
                    hashSet.clear();
                    consentStore.b.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
                    synchronized (consentInfo.d) {
                        consentInfo.e = false;
                    }
                    // A long toast; the others here are short.
                    Toast.makeText(activity, "Consimțământul a fost resetat.", Toast.LENGTH_LONG).show();
                    Log.d("MainActivity", "Consent has been reset. The form will be shown on next app launch.");
                } else {
                    // Resetting is refused for ad-free users, with a log entry and a short toast.
                    Log.d("MainActivity", "Reset consent skipped: user owns ad-free version.");
                    Toast.makeText(activity, "Nu poți reseta consimțământul — ai deja versiunea fără reclame.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 9: {
                // Delegates to the activity; no adsRemoved or null check is made here.
                this.activity.hideAdBanner();
                break;
            }
            default:
                Toast.makeText(this.activity, "Recunoașterea vocală nu este suportată.", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
