package d081.dmonster.d081;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher: shows the service's site in a WebView.
 */
public class MainActivity extends Activity {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MainActivity.$change != null) {
            MainActivity.$change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Logger.appStart(this);
        webView = (WebView) findViewById(R.id.webView);
        new WebViewManager(this).setWebView(webView);
    }
}
