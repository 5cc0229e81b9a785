/*
 * Exercises the chrome client that MainActivity installs: alert and confirm dialogs, the popup
 * window path and a URL that no app can open. Each test starts from a set-up activity and takes
 * the client from the WebView's shadow. It calls the client directly, as WebView would, then
 * presses dialog buttons through click and reads the JsResult or the started Intent.
 */
package d081.dmonster.d081;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {

    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chrome;

    /**
     * Taking the client from the shadow tests the one setWebView installed, not a fresh instance.
     */
    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
        chrome = shadowOf(webView).getWebChromeClient();
    }

    private static JsResult pageResult() {
        // A receiver that does nothing; tests read the answer back from the JsResult itself.
        return new JsResult(result -> { });
    }

    /**
     * Presses a button on the newest dialog and runs the main looper so the listener's work
     * completes; the dialog is returned so its message can be read.
     */
    private static AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkAnswersThePage() {
        JsResult result = pageResult();

        assertTrue(chrome.onJsAlert(webView, AppData.URL, "saved", result));

        AlertDialog dialog = click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("saved", shadowOf(dialog).getMessage());
        assertTrue(result.getResult());
    }

    @Test
    public void confirmGivesTrueOnOkAndFalseOnCancel() {
        JsResult ok = pageResult();
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "delete?", ok));
        assertEquals("delete?", shadowOf(click(DialogInterface.BUTTON_POSITIVE)).getMessage());
        assertTrue(ok.getResult());
        // OK must confirm the result, not cancel it.
        assertFalse(shadowOf(ok).wasCancelled());

        JsResult cancel = pageResult();
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "delete?", cancel));
        click(DialogInterface.BUTTON_NEGATIVE);
        // Robolectric's JsResult records cancel() in place of the page's false
        assertTrue(shadowOf(cancel).wasCancelled());
        assertFalse(cancel.getResult());
    }

    @Test
    public void newWindowOpensItsUrlInTheBrowser() {
        // Mirrors what WebView passes in: a Message on the main looper carrying a WebViewTransport
        // bound to the opener.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

        assertTrue(chrome.onCreateWindow(webView, false, true, message));

        // onCreateWindow has put the popup WebView into the transport, so its client is read from
        // there.
        WebView window = transport.getWebView();
        WebViewClient client = shadowOf(window).getWebViewClient();
        assertTrue(client instanceof UrlOpeningWebViewClient);
        // True means the popup does not load the URL itself; the activity starts a browser Intent
        // instead.
        assertTrue(client.shouldOverrideUrlLoading(window, "http://www.service.example/event"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://www.service.example/event"), intent.getData());
    }

    @Test
    public void linkThatNoAppOpensLeavesThePageOpen() {
        // With checkActivities on, startActivity throws when no activity resolves the Intent, so
        // the market URL takes the failure path; the client must still return true and the
        // activity keep running.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Built directly, not through onCreateWindow, to test the client alone against the main
        // WebView.
        WebViewClient client = new UrlOpeningWebViewClient((WebViewManager.MultiWebChromeClient) chrome);

        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=d081.dmonster.d081"));
        assertFalse(activity.isFinishing());
    }
}
