/*
 * Writes the TextToSpeech engine's start-up result to the log and nothing else; neither outcome
 * changes activity state.
 */
package ads;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.fenmevio.lerningcaliper.MainActivity;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final MainActivity activity;

    public TtsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Log.d("MainActivity", "TTS engine started.");
        } else {
            Log.e("MainActivity", "TTS engine failed to start: " + status);
        }
    }
}
