/*
 * Accepts a pending JavaScript dialog from a WebView by confirming its JsResult when the
 * listener's button is clicked. The constructor stores the chrome client and the result. onClick
 * either forwards to a hot-swapped implementation through $change or confirms the result itself.
 * access$super reaches the inherited Object methods for swapped code, selecting one by the hash of
 * a signature string. rethrow$ rethrows whatever they throw without declaring it.
 */
package d081.dmonster.d081;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.InstantReloadException;

public class SecondConfirmClickListener implements DialogInterface.OnClickListener {
    // Instant Run hook; non-null while a hot-swapped implementation is installed
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final WebViewManager.MultiWebChromeClient client;
    /**
     * The page's dialog gets its answer through this object, which therefore has to be confirmed
     * or cancelled exactly as the clicked button dictates.
     */
    public final JsResult result;

    public SecondConfirmClickListener(WebViewManager.MultiWebChromeClient client, JsResult result) {
        // The volatile $change is read once, so a swap installed by another thread mid-call cannot
        // split this call across two paths.
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        this.client = client;
        this.result = result;

        if (change != null) {
            // The receiver slot is null at this point; the first element of the returned array
            // becomes the argument array for init$body.
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient$4;Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, client, result, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 now holds this, so the swapped constructor body initialises this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient$4;Ld081/dmonster/d081/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        if (change != null) {
            // which is autoboxed to Integer; the receiver goes first.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, which);
        } else {
            // Confirming answers the page positively: a JavaScript confirm() call returns true,
            // and an alert() call returns.
            this.result.confirm();
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SecondConfirmClickListener instance, String methodSignature, Object... args) {
        try {
            Object returnValue;
            // Each case matches a fixed String.hashCode value of a signature and calls the
            // corresponding private super$ helper; any other hash ends in InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 1814730534:
                    // Boxed so it fits the Object return type; void helpers return null.
                    returnValue = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature,
                                    Integer.valueOf(methodSignature.hashCode()),
                                    "d081/dmonster/d081/WebViewManager$MultiWebChromeClient$4"
                            )
                    );
            }
            return returnValue;
        } catch (Throwable thrown) {
            // A helper's exception, checked or not, reaches the caller unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throwable as unchecked. The RuntimeException
        // return type is never produced; it only lets the caller write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
