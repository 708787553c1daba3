/*
 * Exposes the hosting activity to JavaScript in a WebView, covering ads, ad-free purchase, consent
 * reset, connectivity, text-to-speech, sharing, toasts, store links and speech recognition.
 * JavascriptInterface methods are called on a WebView background thread rather than the main
 * thread. So most methods hand their work to runOnUiThread and return at once. The methods that
 * return a value (language, ad availability, network, TTS language and engine checks) do their
 * work on the calling thread and answer synchronously.
 */
package ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.fenmevio.lerningcaliper.MainActivity
import java.util.Locale

class WebBridge(val activity: MainActivity) {

    @JavascriptInterface
    fun getDeviceLanguage(): String {
        return activity.getLanguageTag()
    }

    @JavascriptInterface
    fun isRewardAdAvailable(): Boolean {
        // Reports only whether the activity holds a rewarded ad at this moment; it can change
        // before a later showRewardAd call runs.
        return activity.rewardedAd != null
    }

    @JavascriptInterface
    fun showRewardAd() {
        activity.runOnUiThread { activity.showRewardAd() }
    }

    @JavascriptInterface
    fun isNetworkAvailable(): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities gives false; otherwise only cellular,
        // Wi-Fi or Ethernet transport counts, and whether the internet is actually reachable is
        // not tested.
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    @JavascriptInterface
    fun showBanner() {
        activity.runOnUiThread { activity.updateBannerAd() }
    }

    @JavascriptInterface
    fun hideBanner() {
        activity.runOnUiThread { activity.hideAdBanner() }
    }

    @JavascriptInterface
    fun purchaseAdFree() {
        activity.runOnUiThread { activity.launchAdFreePurchase() }
    }

    @JavascriptInterface
    fun resetConsent() {
        activity.runOnUiThread { activity.resetConsentForm() }
    }

    @JavascriptInterface
    fun ttsSpeak(text: String) {
        // QUEUE_ADD appends to speech already queued instead of cutting it off; if the engine is
        // null the safe call skips speaking.
        activity.runOnUiThread { activity.textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, null) }
    }

    @JavascriptInterface
    fun speakFirstWord(text: String) {
        // Splits on single spaces only: "  hello world " trims to "hello world" and gives "hello",
        // while blank input gives "" and nothing is spoken.
        val firstWord = text.trim().split(" ").firstOrNull() ?: ""
        if (firstWord.isNotEmpty()) {
            activity.runOnUiThread { activity.textToSpeech?.speak(firstWord, TextToSpeech.QUEUE_ADD, null, null) }
        }
    }

    @JavascriptInterface
    fun ttsSetLanguage(tag: String): Boolean {
        // The language is set synchronously on the caller's thread; missing data and unsupported
        // language both count as failure, and any other result code counts as success.
        val result = activity.textToSpeech.setLanguage(Locale.forLanguageTag(tag))
        return result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
    }

    @JavascriptInterface
    fun ttsSetRate(rate: Float) {
        activity.runOnUiThread { activity.textToSpeech?.setSpeechRate(rate) }
    }

    @JavascriptInterface
    fun ttsSetPitch(pitch: Float) {
        activity.runOnUiThread { activity.textToSpeech?.setPitch(pitch) }
    }

    @JavascriptInterface
    fun ttsStop() {
        activity.runOnUiThread { activity.textToSpeech?.stop() }
    }

    @JavascriptInterface
    fun shareCanvasImage() {
        activity.runOnUiThread { activity.shareImage() }
    }

    @JavascriptInterface
    fun showInterstitial() {
        activity.runOnUiThread { activity.showInterstitial() }
    }

    @JavascriptInterface
    fun showToast(message: String) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }

    @JavascriptInterface
    fun ttsUseGoogle(): Boolean {
        val pkg = activity.ttsPackage
        // Any exception from the package lookup, such as the engine package not being installed,
        // returns false before the engine is re-initialized.
        try {
            activity.packageManager.getPackageInfo(pkg, 0)
        } catch (e: Exception) {
            return false
        }
        activity.initTextToSpeech()
        return true
    }

    @JavascriptInterface
    fun openTtsSettings() {
        val intent = Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun installGoogleTts() {
        val pkg = activity.ttsPackage
        // Tries the market scheme first; if starting it throws anything, the same package id is
        // opened as an https store page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$pkg")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(webIntent)
        }
    }

    @JavascriptInterface
    fun openPlayStore(packageName: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun startSpeechToText() {
        // Uses the same activity language tag that getDeviceLanguage returns.
        startSpeechToTextWithLang(activity.getLanguageTag())
    }

    @JavascriptInterface
    fun startSpeechToTextWithLang(langTag: String) {
        // The tag is passed unchecked as the recognizer language; the result is delivered to the
        // callback registered with the activity's launcher, not returned here.
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, langTag)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Vorbiți acum...")
        }
        try {
            activity.activityLauncher.launch(recognizerIntent)
        } catch (e: ActivityNotFoundException) {
            // When no app can handle speech recognition, the activity is notified on the main
            // thread.
            activity.runOnUiThread { activity.onSpeechRecognizerMissing() }
        }
    }
}
