/*
 * Hands link navigations that reach shouldOverrideUrlLoading(WebView, String) to another app
 * instead of loading them in place. The method wraps the URL in an ACTION_VIEW Intent, starts it
 * from the activity reached through client.manager.activity, and returns true so the WebView does
 * not load the URL itself. When $change holds a hot-swapped implementation, the constructor and
 * that method forward to it instead. access$super lets swapped code call the inherited
 * WebViewClient and Object methods listed in its switch, chosen by the hash of a signature string.
 * rethrow$ passes their failures on unchecked.
 */
package d081.dmonster.d081;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.InstantReloadException;

/** When the URL changes, creates a new Intent with the URL */
public class UrlOpeningWebViewClient extends WebViewClient {
    // Instant Run hook; non-null while a hot-swapped implementation is installed
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The chrome client that owns this view client; here it is used only to reach the activity
     * that starts the outside app.
     */
    public final WebViewManager.MultiWebChromeClient client;

    public UrlOpeningWebViewClient(WebViewManager.MultiWebChromeClient client) {
        // $change is volatile and read once into a local, so the constructor takes one path even
        // if a swap appears meanwhile.
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        this.client = client;

        if (change != null) {
            // The receiver slot is passed as null since the instance is not handed over yet;
            // element 0 of the result is the argument array for init$body.
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient$1;Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, client, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is set to this so that init$body initialises this instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient$1;Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        if (change != null) {
            // The swapped implementation answers with a boxed Boolean, which is unboxed here; a
            // null answer would throw NullPointerException.
            return ((Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, webView, url)).booleanValue();
        } else {
            // Android chooses the target by the URI's scheme: an http or https link usually goes
            // to a browser, and a tel: or mailto: link goes to whichever app claims that scheme.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            // If no installed app handles the URI, nothing opens and the current page stays.
            try {
                // The activity is reached through two field hops; the catch below covers only
                // ActivityNotFoundException, so a null client, manager or activity would throw
                // NullPointerException out of the callback.
                this.client.manager.activity
                        .startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
            }
            // Returning true tells the WebView that the host handled the URL, so the view never
            // loads it, even when no app was found; false would let the WebView load it inside the
            // view.
            return true;
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(UrlOpeningWebViewClient instance, String methodSignature, Object... args) {
        try {
            Object returnValue;
            // The requested signature's String.hashCode selects the case, and each case calls one
            // private super$ helper with arguments unpacked from args by position.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1517546125:
                    // Numeric arguments arrive boxed and are read through Number, so any Number
                    // subclass works; a Double of 1.5, for example, becomes 1.5f.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    returnValue = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case -968324284:
                    // Boolean results are boxed with new Boolean because the method returns
                    // Object; cases for void helpers set null.
                    returnValue = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    returnValue = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    returnValue = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    returnValue = null;
                    break;
                case 61247803:
                    returnValue = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 367882204:
                    returnValue = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(),
                            (String) args[2], (String) args[3]);
                    returnValue = null;
                    break;
                case 1027922370:
                    // The Boolean is auto-unboxed to the helper's boolean parameter, so a null in
                    // args[2] would throw NullPointerException.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    returnValue = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case fails here, and the message names the
                    // signature, its hash and a class descriptor.
                    throw new InstantReloadException(
                            String.format(
                                    "String switch could not find '%s' with hashcode %s in %s",
                                    methodSignature, Integer.valueOf(methodSignature.hashCode()),
                                    "d081/dmonster/d081/WebViewManager$MultiWebChromeClient$1"
                            )
                    );
            }
            return returnValue;
        } catch (Throwable thrown) {
            // Checked exceptions from the helpers reach the caller unchanged, not wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T hides checked exceptions from the compiler. The RuntimeException
        // return type is never produced; it only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Each super$ helper calls the WebViewClient or Object version directly; calling
     * shouldOverrideUrlLoading on the instance instead would run the override above.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The WebViewClient default cancels the load when the certificate has an error.
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        // The default returns null, which lets the WebView fetch the resource itself.
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
