/*
 * Hosts the site in the layout's WebView. onCreate logs the start, finds the view and hands it to
 * WebViewManager, which sets it up and loads the first page. onKeyDown turns Back into steps back
 * through page history, and once none remain, into an exit prompt.
 */
package d081.dmonster.d081;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher: shows the service's site in a WebView.
 */
public class MainActivity extends Activity {

    /**
     * Static, so one hook object redirects the listed methods for every instance; while it is null
     * the normal bodies run.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Assigned in onCreate; onKeyDown needs it set before any key arrives.
     */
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
        webView = findViewById(R.id.webView);
        // The manager is not kept; the WebView holds the clients and bridge it installs.
        new WebViewManager(this).setWebView(webView);
    }

    // Back walks back through the pages; on the first page it asks whether to leave
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (MainActivity.$change != null) {
            return ((Boolean) MainActivity.$change._access$dispatch("onKeyDown.(ILandroid/view/KeyEvent;)Z",
                    this, new Integer(keyCode), event)).booleanValue();
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // No page is left to go back to. Yes is handled by MainActivity$1, which in
            // MainActivityTest finishes the activity and kills the process; No only closes the
            // dialog.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.yes, new MainActivity$1(this))
                    .setNegativeButton(R.string.no, null)
                    .show();
        }
        // Back is always consumed, so the system never closes the activity on its own.
        return true;
    }
}
