/*
 * Hosts a landscape, keep-screen-on WebView page loaded from bundled assets and wires it to
 * text-to-speech, in-app billing, user-consent, mobile ads and in-app review. onCreate sets up the
 * window, exposes WebBridge to page scripts as "Android", starts TTS and the billing client, and
 * from the second launch on requests a review. A successful billing setup sets billingConnected,
 * which initMobileAds requires, and starts a purchase query; a failed setup goes to
 * requestConsentUpdate instead. handlePurchasesUpdated acknowledges unacknowledged purchases and,
 * for an acknowledged "mvc1" purchase, sets adsRemoved, which then stops consent and ad requests.
 * The one-line public methods each run a numbered MainActivityAction, and onDestroy releases the
 * banner, the TTS engine and the billing connection.
 */
package com.fenmevio.lerningcaliper;

import A0.p_2;

import ads.AdLoadListener;
import ads.AdsInitListener;
import ads.AppWebChromeClient;
import ads.AppWebViewClient;
import ads.InterstitialLoadListener;
import ads.MainActivityAction;
import ads.PurchaseDbTask;
import ads.ResultCallback;
import ads.ReviewCompleteListener;
import ads.TtsInitListener;
import ads.WebBridge;

import L0.n_2;

import N.x0_2;
import N.y0_2;

import P0.d_2;
import P0.i;
import P0.l_2;
import P0.o_2;
import P0.q_2;

import U1.Q_2;
import U1.b_2;
import U1.w_2;

import a0.D_2;

import a2.m_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import b.G_2;
import b.H;
import b.r_2;
import b.s_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.play_billing.C_2;

import d.f_2;

import f1.j_2;

import g.I_2;
import g.h;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import l.t_2;

import m1.A0_2;
import m1.B0_2;
import m1.a0_2;

import r1.a_2;

public final class MainActivity extends h implements P0.b_2 {
    public static final int DEFAULT_VALUE = 0;

    public f_2 activityLauncher;

    public P0.a_2 billingClient;
    public dd rewardedAd;
    public f1.h adHandle;
    public a_2 interstitialAd;

    public Q_2 consentInformation;
    /**
     * In the code shown, set only in handlePurchasesUpdated; requestConsentUpdate and
     * initMobileAds return early once it is true.
     */
    public boolean adsRemoved = false;
    /**
     * Atomic so the flag can be set in handleBillingSetupResult and read in initMobileAds without
     * a shared lock.
     */
    public final AtomicBoolean billingConnected = new AtomicBoolean(false);

    public final String ttsPackage = "com.google.android.tts";
    public WebView webView;
    public FrameLayout adViewContainer;
    public TextToSpeech textToSpeech;
    /**
     * One listener is shared by every TextToSpeech instance that initTextToSpeech creates.
     */
    public final TtsInitListener ttsInitListener = new TtsInitListener(this);

    public MainActivity() {
        ((t_2) this.n.m).e("androidx:appcompat", new g.f_2(this));
        h(new g.g_2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.S ? new splash.SplashSetup(this) : new p_2(this, 6)).v();
        super.onCreate(savedInstanceState);

        // Edge-to-edge: transparent status bar, default scrims for the navigation bar
        Function1<Resources, Boolean> detectDarkMode = G_2.l;
        H statusBarStyle = new H(0, 0, detectDarkMode);
        H navigationBarStyle = new H(b.o_2.a, b.o_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Dark mode is evaluated separately for each bar, though both reads use the same decor
        // view resources.
        boolean statusBarIsDark = detectDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = detectDarkMode.invoke(navigationResources);
        // Picks one implementation per API level, checked from newest down: R, Q, P, O, then a
        // fallback for anything older.
        C_2 edgeToEdge = sdkInt >= Build.VERSION_CODES.R ? new b.t_2()
                : sdkInt >= Build.VERSION_CODES.Q ? new s_2() : sdkInt >= Build.VERSION_CODES.P ? new r_2()
                : sdkInt >= Build.VERSION_CODES.O ? new b.q_2() : new b.p_2();
        edgeToEdge.i0(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.b(getWindow());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        I_2 actionBar = m();
        // The G guard means Q(false) is called at most once for a given action bar, even if
        // onCreate runs again.
        if (actionBar != null && !actionBar.G) {
            actionBar.G = true;
            actionBar.Q(false);
        }
        // Runs after the edge-to-edge setup above, so the controller calls act on a window that is
        // already configured.
        configureSystemBars();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.web_view);
        adViewContainer = findViewById(R.id.ad_view_container);
        activityLauncher = k(
                new D_2(2),
                new ResultCallback(this));
        initTextToSpeech();

        // All settings are applied before loadUrl, so the first page load already runs with them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new AppWebViewClient());
        webView.setWebChromeClient(new AppWebChromeClient());
        // Page scripts reach WebBridge through the global name "Android"; renaming it breaks every
        // call from index.html.
        webView.addJavascriptInterface(new WebBridge(this), "Android");
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.loadUrl("file:///android_asset/index.html");

        final v2.e billingParams = new v2.e(4);
        // The billing client is created before the launch-count check because the early return
        // below would otherwise skip it.
        billingClient = new P0.a_2(billingParams, this, this);
        billingClient.b(this);

        // Ask for an in-app review from the second launch on, until the user has reviewed
        SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // The count is saved before the early return, so every launch increments it: first launch
        // stores 1 and stops, second stores 2 and continues unless "reviewed" is true.
        int launchCount = prefs.getInt("launch_count", 0) + 1;
        boolean reviewed = prefs.getBoolean("reviewed", false);
        prefs.edit().putInt("launch_count", launchCount).apply();
        if (launchCount < 2 || reviewed) return;

        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }

        final fc reviewManager = new fc(
                new B2.h(context));

        B2.h reviewService = (B2.h) reviewManager.l;
        C2.f_2 reviewLogger = B2.h.c;
        reviewLogger.d("requestInAppReview (%s)", new Object[]{reviewService.b});
        final m_2 reviewTask;
        // With no service connection the task is completed at once with a review error of code -1,
        // so the listener below still runs.
        if (reviewService.a == null) {
            // No service connection: fail the task with a review error
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        C2.f_2.h(reviewLogger.l, "Play Store app is either not installed or not the official version",
                        noArgs));
            }
            // The message gets the looked-up text and reference only when D2.a_2.a has an entry
            // for -1; otherwise the text after the colon is empty.
            Integer errorCode = Integer.valueOf(-1);
            HashMap errorMessages = D2.a_2.a;
            B2.a_2 reviewError = new B2.a_2(new Status(-1,
                    String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorCode) ? ""
                    : (String) errorMessages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) D2.a_2.b.get(errorCode) + ")"), null, null));
            reviewTask = new m_2();
            reviewTask.e(reviewError);
        } else {
            a2.f_2 taskSource = new a2.f_2();
            C2.k_2 serviceConnection = reviewService.a;
            B2.f_2 requestAction = new B2.f_2(reviewService, taskSource, taskSource, 0);
            // The task source is registered with the connection under its lock before the request
            // is posted, so the connection holds it when the request runs.
            synchronized (serviceConnection.f) {
                serviceConnection.e.add(taskSource);
                taskSource.a.a(new fc(serviceConnection, 2, taskSource));
            }
            synchronized (serviceConnection.f) {
                // The counter is incremented on every request; a previous value above zero only
                // adds a debug log and does not skip the request.
                if (serviceConnection.k.getAndIncrement() > 0) {
                    C2.f_2 connectionLogger = serviceConnection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", C2.f_2.h(connectionLogger.l, "Already connected to the service.", noArgs));
                    }
                }
            }
            serviceConnection.a().post(new B2.f_2(serviceConnection, taskSource, requestAction, 1));
            reviewTask = taskSource.a;
        }
        // The listener gets reviewManager and prefs, and is attached on both branches whether the
        // task failed or comes from the service.
        reviewTask.a(new ReviewCompleteListener(reviewManager, this, prefs, 0));
    }

    public final void handleBillingSetupResult(d_2 billingResult) {
        // A result code of 0 is the success case; any other value goes to the consent path and
        // leaves billingConnected false, so initMobileAds stays blocked.
        if (billingResult.b == 0) {
            Log.d("MainActivity", "Billing Client connected.");
            billingConnected.set(true);

            final P0.a_2 client = billingClient;

            final ResultCallback resultCallback = new ResultCallback(this);
            // Each failure branch records a result through client.g with code 9 and passes the
            // same result to resultCallback, so the callback runs once whichever way the query
            // ends.
            if (!client.a()) {
                d_2 notReady = q_2.j;
                client.g(o_2.a(2, 9, notReady));
                resultCallback.e(notReady, com.google.android.gms.internal.play_billing.h.o);
            } else if (TextUtils.isEmpty("inapp")) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid product type.");
                d_2 invalidType = q_2.e;
                client.g(o_2.a(50, 9, invalidType));
                resultCallback.e(invalidType, com.google.android.gms.internal.play_billing.h.o);
            } else if (client.f(new l_2(client, 0, resultCallback), 30000L, new rw(client, 12, resultCallback), client.c()) == null) {
                final d_2 failure = client.e();
                client.g(o_2.a(25, 9, failure));
                resultCallback.e(failure, com.google.android.gms.internal.play_billing.h.o);
            }
        } else {
            Log.e("MainActivity", "Billing Client connection failed.");
            requestConsentUpdate();
        }
    }

    public final void handlePurchasesUpdated(d_2 billingResult, List<Purchase> purchases) {
        // A non-zero code or a null list ends processing; code 1 is logged as a user cancel, any
        // other as an error with the debug message.
        if (billingResult.b != 0 || purchases == null) {
            if (billingResult.b == 1) {
                Log.i("MainActivity", "User cancelled the purchase.");
            } else {
                Log.e("MainActivity", "Purchase error: " + billingResult.c);
            }
            return;
        }

        for (Purchase purchase : purchases) {
            // A purchase whose purchaseState is 4 is skipped; a missing state defaults to 1 and is
            // processed.
            if (purchase.c.optInt("purchaseState", 1) == 4) continue;
            // A missing "acknowledged" field counts as acknowledged, so such a purchase goes
            // straight to the "mvc1" check.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                // Falls back to "purchaseToken"; if neither key exists the token is empty and
                // takes the empty-token branch below.
                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                C2.f_2 params = new C2.f_2(2);
                params.l = token;

                // Every acknowledgement result, success or failure, is delivered to this
                // PurchaseDbTask for the same purchase.
                PurchaseDbTask acknowledgeListener = new PurchaseDbTask(purchase, 0, this);

                final P0.a_2 client = billingClient;

                // The branches mirror the purchase query but record code 3, and add an empty-token
                // check (26) and a check on client.l (27).
                if (!client.a()) {
                    d_2 notReady = q_2.j;
                    client.g(o_2.a(2, 3, notReady));
                    acknowledgeListener.handleBillingResult(notReady);
                } else if (TextUtils.isEmpty(params.l)) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid purchase token.");
                    d_2 invalidToken = q_2.g;
                    client.g(o_2.a(26, 3, invalidToken));
                    acknowledgeListener.handleBillingResult(invalidToken);
                } else if (!client.l) {
                    d_2 unsupported = q_2.b;
                    client.g(o_2.a(27, 3, unsupported));
                    acknowledgeListener.handleBillingResult(unsupported);
                } else if (client.f(new i(client, params, acknowledgeListener, 2), 30000L, new rw(client, 15, acknowledgeListener), client.c()) == null) {
                    d_2 failure = client.e();
                    client.g(o_2.a(25, 3, failure));
                    acknowledgeListener.handleBillingResult(failure);
                }
            } else {
                // Only an already acknowledged purchase unlocks ad removal here; a newly
                // acknowledged one is handled through PurchaseDbTask instead.
                if (purchase.a().contains("mvc1")) {
                    adsRemoved = true;
                    hideAdBanner();
                    runOnWebView();
                }
            }
        }
    }

    public final void requestConsentUpdate() {
        if (adsRemoved) return;

        v2.e requestParams = new v2.e(2);
        b_2 consentManager = b_2.b(this);
        // The consent information is cached in the field for later use by other code in this
        // activity.
        consentInformation = (Q_2) consentManager.q.a_6();

        ResultCallback onSuccess = new ResultCallback(this);
        ResultCallback onFailure = new ResultCallback(this);

        // The flag on consentInformation is set under its own lock on d before the update request
        // is queued.
        synchronized (consentInformation.d) {
            consentInformation.e = true;
        }

        b_2 consentService = consentInformation.b;

        ((w_2) consentService.m).execute(new n_2(consentService, this, requestParams, onSuccess, onFailure, 1, false));
    }

    public final void initMobileAds() {
        if (adsRemoved) return;
        // Requires a successful billing setup first, so ads are never initialized before purchases
        // could report ad removal.
        if (!billingConnected.get()) return;

        final AdsInitListener adsInitListener = new AdsInitListener(this);
        B0_2 instance = B0_2.f();
        // Under the instance lock: when b is set the listener is only queued; when c is set both
        // ads load now; otherwise b is set and the listener queued before initialization.
        synchronized (instance.a) {
            if (instance.b) {
                instance.e.add(adsInitListener);
                return;
            }
            if (instance.c) {
                // Already initialized: load the ads right away
                instance.d();
                Log.d("MainActivity", "Mobile Ads SDK Initialized.");

                if (!adsRemoved) {
                    f1.e adRequestBuilder = new f1.e(0);
                    a_2.a(
                            this,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            new f1.f_2(adRequestBuilder),
                            new InterstitialLoadListener(this));
                }

                // Checked again before the rewarded load, so the interstitial and rewarded
                // requests follow the same flag.
                if (adsRemoved) return;
                f1.e adRequestBuilder = new f1.e(0);
                dd.a(
                        this,
                        "YOUR_AD_UNIT_ID",
                        new f1.f_2(adRequestBuilder),
                        new AdLoadListener(this));
                return;
            }
            instance.b = true;
            instance.e.add(adsInitListener);
        }

        synchronized (instance.d) {
            try {
                // A RemoteException from these settings calls is logged and initialization still
                // goes on.
                instance.a(this);
                ((a0_2) instance.f).V0(new dm(instance, 1));
                ((a0_2) instance.f).y1(new Oa());
            } catch (RemoteException e) {
                q1.g_2.j("MobileAdsSettingManager initialization failed", e);
            }

            // J7.a(this) runs before the flags below are read, since both branches consult J7.S9.
            J7.a(this);

            // Both i8 flags and J7.S9 decide the thread: the first flag uses executor a, the
            // second executor b, otherwise initialization runs on the calling thread.
            if (((Boolean) i8.a.q()).booleanValue() && ((Boolean) m1.r_2.d.c.a(J7.S9)).booleanValue()) {
                q1.g_2.d("Initializing on bg thread");
                q1.b_2.a.execute(new A0_2(instance, this, 0));
            } else if (((Boolean) i8.b.q()).booleanValue() && ((Boolean) m1.r_2.d.c.a(J7.S9)).booleanValue()) {
                q1.b_2.b.execute(new A0_2(instance, this, 1));
            } else {
                q1.g_2.d("Initializing on calling thread");
                instance.p(this);
            }
        }
    }

    public final void initTextToSpeech() {
        // Any previous engine is stopped and shut down first, so calling this again does not leave
        // an old engine bound.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Prefer the Google TTS engine when it is installed
        String enginePackage = ttsPackage;
        try {
            // getPackageInfo throws when the package is not installed; any exception there falls
            // back to the default engine.
            getPackageManager().getPackageInfo(enginePackage, 0);
        } catch (Exception e) {
            enginePackage = null;
        }
        if (enginePackage != null) {
            textToSpeech = new TextToSpeech(this, ttsInitListener, enginePackage);
        } else {
            textToSpeech = new TextToSpeech(this, ttsInitListener);
        }
    }

    public final void runOnWebView() {
        // View.post queues the action on the UI thread's message queue, so it runs after current
        // work even when called from another thread.
        webView.post(new MainActivityAction(this, 0));
    }

    public final void hideAdBanner() {
        // GONE removes the container from layout, not just from view.
        adViewContainer.setVisibility(View.GONE);

        j_2 handle = adHandle;
        if (handle != null) {
            handle.a();
        }
        // Cleared so onDestroy does not call a() again on a banner already released here.
        adHandle = null;
    }

    @Override
    public final void onDestroy() {
        j_2 banner = this.adHandle;
        if (banner != null) {
            banner.a();
        }

        TextToSpeech speech = this.textToSpeech;
        if (speech != null) {
            speech.stop();
            this.textToSpeech.shutdown();
        }

        // End the billing connection
        P0.a_2 client = this.billingClient;
        // Teardown order: log the end code 12, unregister both receivers, detach the connection,
        // unbind, then stop the executor.
        client.h(o_2.b(12));
        try {
            if (client.d != null) {
                H1.p_2 receiverHolder = client.d;
                P0.s_2 firstReceiver = (P0.s_2) receiverHolder.o;
                Context context = (Context) receiverHolder.l;

                P0.s_2 secondReceiver = (P0.s_2) receiverHolder.p;
                firstReceiver.b(context);
                secondReceiver.b(context);
            }
            if (client.h != null) {
                P0.n_2 connection = client.h;
                synchronized (connection.a) {
                    connection.c = null;
                    connection.b = true;
                }
            }
            // Unbinding happens only when both h and g are set; h is nulled right after so a
            // second teardown does not unbind again.
            if (client.h != null && client.g != null) {
                com.google.android.gms.internal.play_billing.o_2.d("BillingClient", "Unbinding from service.");
                client.e.unbindService(client.h);
                client.h = null;
            }
            client.g = null;
            ExecutorService executorService = client.v;
            if (executorService != null) {
                // shutdownNow interrupts running tasks and drops queued ones; the field is nulled
                // so it is not reused.
                executorService.shutdownNow();
                client.v = null;
            }
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // Set in finally, so the client ends in state 3 even when a teardown step throws.
            client.a = 3;
        }

        // Called last so the activity's own teardown follows releasing these resources.
        super.onDestroy();
    }

    public final void configureSystemBars() {
        Window window = getWindow();
        p_2 decorViewHolder = new p_2(getWindow().getDecorView());
        x0_2 insetsController;
        // API 30 and later wrap the window's own insets controller; 26 to 29 use y0_2; older
        // versions use x0_2 on the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController = new x0_2(window.getInsetsController(), decorViewHolder);
            insetsController.b = window;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            insetsController = new y0_2(window, decorViewHolder);
        } else {
            insetsController = new x0_2(window, decorViewHolder);
        }
        insetsController.n();
        insetsController.y();
    }

    public final void launchAdFreePurchase() {
        // Runs on the caller's thread at once, unlike runOnWebView, which posts; the same holds
        // for the action methods below.
        new MainActivityAction(this, 2).run();
    }

    public final void showRewardAd() {
        new MainActivityAction(this, 3).run();
    }

    public final void shareImage() {
        new MainActivityAction(this, 4).run();
    }

    public final void showInterstitial() {
        new MainActivityAction(this, 5).run();
    }

    public final void updateBannerAd() {
        new MainActivityAction(this, 6).run();
    }

    public final void resetConsentForm() {
        new MainActivityAction(this, 8).run();
    }

    public final void onSpeechRecognizerMissing() {
        new MainActivityAction(this, -1).run();
    }

    public final String getLanguageTag() {
        // Uses only the first configured locale, as a BCP 47 tag; a device set to English (United
        // States) yields "en-US".
        return getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
