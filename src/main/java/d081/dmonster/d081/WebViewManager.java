package d081.dmonster.d081;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets a WebView up for the service's site on behalf of an activity.
 */
public class WebViewManager {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final Activity activity;

    public WebViewManager(Activity activity) {
        this.activity = activity;
    }

    // JavaScript on, new windows through MultiWebChromeClient, the page's bridge, then the site
    public void setWebView(WebView webView) {
        if (WebViewManager.$change != null) {
            WebViewManager.$change._access$dispatch("setWebView.(Landroid/webkit/WebView;)V", this, webView);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Chrome client for the page's dialogs and new windows.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        public final WebViewManager manager;

        public MultiWebChromeClient(WebViewManager manager) {
            this.manager = manager;
        }
    }
}
