package d081.dmonster.d081;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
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
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        assertSame(activity, ((WebViewManager.MultiWebChromeClient) shadow.getWebChromeClient()).manager.activity);
        assertTrue(ShadowLog.getLogsForTag("Logger> d081.dmonster.d081").get(0).msg.contains("App Start"));
    }
}
