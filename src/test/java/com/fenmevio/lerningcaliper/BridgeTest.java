/*
 * Robolectric tests of the JavaScript bridge the page calls. They cover device language, the
 * network check and toasts, text-to-speech, store links, speech recognition with its result sent
 * back into the page, and sharing a PNG image. Each test calls the bridge directly and observes
 * the effect through Robolectric shadows: started intents, spoken text, toasts and the last
 * evaluated script.
 */
package com.fenmevio.lerningcaliper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14 to 17: the page's bridge. */
public class BridgeTest extends AppHarness {
    @Test
    @Config(qualifiers = "ro-rRO")
    public void languageNetworkAndToast() throws Exception {
        start();
        assertEquals("ro-RO", bridge.getDeviceLanguage());
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Bluetooth alone is not counted as a network, but adding Wi-Fi to the same capabilities
        // is, so the check goes by transport type.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        assertFalse(bridge.isNetworkAvailable());
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        assertTrue(bridge.isNetworkAvailable());
        // Once the active network is cleared, the check reports false again.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(bridge.isNetworkAvailable());
        bridge.showToast("Salut");
        assertEquals("Salut", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speechOut() throws Exception {
        start();
        ShadowTextToSpeech speech = shadowOf(activity.textToSpeech);
        // Calling the stored init listener with SUCCESS exercises the log path of TtsInitListener.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(logged("MainActivity", "TTS engine started."));
        bridge.ttsSpeak("buna ziua");
        // A blank string speaks nothing, and padded text speaks only its first word, so the spoken
        // list holds exactly two entries.
        bridge.speakFirstWord("   ");
        bridge.speakFirstWord("  hello world ");
        assertEquals(Arrays.asList("buna ziua", "hello"), speech.getSpokenTextList());
        // ttsSetLanguage stays false until the shadow lists the locale as available.
        assertFalse(bridge.ttsSetLanguage("ro-RO"));
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("ro-RO"));
        assertTrue(bridge.ttsSetLanguage("ro-RO"));
        bridge.ttsStop();
        assertTrue(speech.isStopped());
        bridge.openTtsSettings();
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        TextToSpeech first = activity.textToSpeech;
        // This fails while com.google.android.tts is not installed; once it is, the activity
        // replaces its engine with a new one and shuts the old one down.
        assertFalse(bridge.ttsUseGoogle());
        PackageInfo google = new PackageInfo();
        google.packageName = "com.google.android.tts";
        shadowOf(activity.getPackageManager()).installPackage(google);
        assertTrue(bridge.ttsUseGoogle());
        assertNotSame(first, activity.textToSpeech);
        assertTrue(shadowOf(first).isShutdown());
    }

    @Test
    public void playStoreFallsBackToTheWebPage() throws Exception {
        start();
        // With activity checks on, an intent that nothing resolves cannot start; only the https
        // Play Store page has a resolver, so both calls fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        bridge.installGoogleTts();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        bridge.openPlayStore("com.google.android.tts");
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void speechInHandsTheTextToThePage() throws Exception {
        start();
        // The request carries the given language tag and the prompt text as extras.
        bridge.startSpeechToTextWithLang("ro-RO");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("ro-RO", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("Vorbiți acum...", request.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        // A cancelled result with no data evaluates no script at all.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(lastScript());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("spune \"da\"", "spune")));
        // Only the first alternative reaches the page, with its quotes escaped.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals("onSpeechResult(\"spune \\\"da\\\"\")", lastScript());

        // With no recognizer able to take the intent, the start fails and the bridge shows a toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        bridge.startSpeechToText();
        assertEquals("Recunoașterea vocală nu este suportată.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePageAsPng() throws Exception {
        start();
        // Robolectric's WebView takes no layout of its own; the host gives it the screen.
        activity.webView.setRight(480);
        activity.webView.setBottom(320);
        // With a 480 by 320 WebView, the bridge writes a PNG file, exposes it at
        // images/shared_image.png under the app's fileprovider authority and wraps the send intent
        // in a chooser.
        bridge.shareCanvasImage();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Partajează imaginea", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/png", send.getType());
        // The read grant lets the receiving app open the content URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content://com.fenmevio.lerningcaliper.fileprovider/images/shared_image.png", uri.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] magic = new byte[4];
            in.read(magic);
            // The first four bytes match the start of the PNG signature, so the file holds an
            // encoded image rather than being empty.
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, magic);
        }
    }
}
