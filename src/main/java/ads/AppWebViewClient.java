/*
 * Overrides nothing, so page loading keeps WebViewClient's default handling of every callback.
 */
package ads;

import android.webkit.WebViewClient;

public final class AppWebViewClient extends WebViewClient {
}
