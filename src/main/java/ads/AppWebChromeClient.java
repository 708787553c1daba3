/*
 * Adds nothing to WebChromeClient, so every callback keeps the platform's default behaviour.
 */
package ads;

import android.webkit.WebChromeClient;

public final class AppWebChromeClient extends WebChromeClient {
}
