/*
 * Drives MainActivity through Robolectric's full lifecycle and checks launch and Back. The launch
 * test reads the WebView's shadow to confirm the URL and the three settings. It also confirms that
 * the bridge and the chrome client both hold this very activity. The Back test first reports
 * history, then removes it, and follows the exit dialog to a finishing activity and a killed
 * process.
 */
package d081.dmonster.d081;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheSiteWithItsBridge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);

        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        assertTrue(webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        // assertSame, not equals: the bridge and client must be bound to this activity instance.
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        assertSame(activity, ((WebViewManager.MultiWebChromeClient) shadow.getWebChromeClient()).manager.activity);
        // appStart logs under the package name; the first line on that tag must mention App Start.
        assertTrue(ShadowLog.getLogsForTag("Logger> d081.dmonster.d081").get(0).msg.contains("App Start"));
    }

    @Test
    public void backGoesBackThenAsksToLeave() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView shadow = shadowOf(activity.webView);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // With history present, Back must only call goBack and show no dialog.
        shadow.setCanGoBack(true);
        assertTrue(activity.dispatchKeyEvent(back));
        assertEquals(1, shadow.getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadow.setCanGoBack(false);
        assertTrue(activity.dispatchKeyEvent(back));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are delivered through a Handler, so the looper runs before the
        // effects are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Still 1: the second Back took the dialog path and did not call goBack.
        assertEquals(1, shadow.getGoBackInvocations());
    }
}
