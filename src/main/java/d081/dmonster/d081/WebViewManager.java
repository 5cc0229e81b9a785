/*
 * Configures a WebView for the site and handles the page's JavaScript dialogs and popup windows.
 * setWebView turns on JavaScript and multiple windows and installs three things: a plain
 * WebViewClient, a MultiWebChromeClient and the WebJavascript bridge. It then loads AppData.URL.
 * The chrome client shows alert and confirm as native dialogs and routes new windows. It reaches
 * the activity only through its manager, which supplies the context for those dialogs and for
 * popup WebViews.
 */
package d081.dmonster.d081;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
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

    /**
     * Context for the bridge, for every dialog the chrome client shows and for popup WebViews.
     */
    public final Activity activity;

    public WebViewManager(Activity activity) {
        this.activity = activity;
    }

    // JavaScript on, new windows through MultiWebChromeClient, the page's bridge, then the site
    public void setWebView(WebView webView) {
        // A set hook receives the method signature and arguments, and the body below is skipped.
        if (WebViewManager.$change != null) {
            WebViewManager.$change._access$dispatch("setWebView.(Landroid/webkit/WebView;)V", this, webView);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // With multiple windows on, target=_blank links and window.open reach onCreateWindow
        // instead of loading in this view; the next line lets script open them without a user tap.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // Pages reach WebJavascript under the name AppData.WEB_APP_ID; it is added before loadUrl
        // so the first page already sees it.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Chrome client for the page's dialogs and new windows.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        /**
         * Gives access to the manager's activity, on which every dialog and popup WebView here is
         * built.
         */
        public final WebViewManager manager;

        public MultiWebChromeClient(WebViewManager manager) {
            this.manager = manager;
        }

        // The page's alert(): one OK button that answers the page
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if (MultiWebChromeClient.$change != null) {
                return ((Boolean) MultiWebChromeClient.$change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result)).booleanValue();
            }
            // Not cancelable, so only OK closes it and the JsResult is always answered; the page's
            // script waits until then.
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new SecondConfirmClickListener(this, result))
                    .setCancelable(false)
                    .show();
            // True tells WebView the dialog is handled here, so it shows none of its own.
            return true;
        }

        // The page's confirm(): OK gives it true, Cancel false
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            if (MultiWebChromeClient.$change != null) {
                return ((Boolean) MultiWebChromeClient.$change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result)).booleanValue();
            }
            // OK goes through ConfirmClickListener and Cancel through CancelClickListener; the
            // test sees Cancel as cancel() on the result, which the page reads as false.
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new CancelClickListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        // window.open and target=_blank: the new window's URL goes to the browser
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            if (MultiWebChromeClient.$change != null) {
                return ((Boolean) MultiWebChromeClient.$change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z",
                        this, view, new Boolean(isDialog), new Boolean(isUserGesture), resultMsg)).booleanValue();
            }
            // The popup WebView is never added to a layout. Its UrlOpeningWebViewClient, per
            // MultiWebChromeClientTest, sends the URL it is asked to load to an ACTION_VIEW
            // intent.
            WebView newWebView = new WebView(manager.activity);
            newWebView.setWebViewClient(new UrlOpeningWebViewClient(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // resultMsg.obj is the WebViewTransport that WebView sent; sending the message back
            // hands over the new view, into which WebView then loads the popup's URL.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
