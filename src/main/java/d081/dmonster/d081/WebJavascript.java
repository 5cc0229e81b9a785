/*
 * Keeps a reference to the Activity it is constructed with, in the public activity field.
 * Construction goes through init$0: without the Instant Run hook it just stores the activity. With
 * the hook set, it hands the activity to the hook's constructor stages and leaves the field for
 * the replacement body to fill.
 */
package d081.dmonster.d081;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

	/**
	 * Public and non-final; set at construction when no hook is installed, otherwise left null
	 * unless the replacement constructor body assigns it.
	 */
	public Activity activity;
	
	/**
	 * All setup happens in init$0 so that the hook can intercept it.
	 */
	public WebJavascript(Activity activity) {
		init$0(activity);
	}

    WebJavascript(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets hot-swapped code reach the Object methods of an instance
    public static Object access$super(WebJavascript self, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "d081/dmonster/d081/WebJavascript"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // Passes the activity with an empty array so the hook's init$args stage can build the
            // constructor arguments; element 0 of its reply is reused for the init$body call.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld081/dmonster/d081/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // Slot 0 of the body arguments is replaced with this instance so init$body acts on the
            // object under construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld081/dmonster/d081/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
		// Only this branch stores the activity, so a redirected construction leaves the field
		// untouched here.
		this.activity  = activity;
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // Picks the setup by the hash of the key in args[1]; the second case reruns init$0
            // with args[2] cast to Activity, and an unknown key raises InstantReloadException.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1516409473:
                    init$0((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d081/dmonster/d081/WebJavascript"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception leaves unchanged and
        // the declared RuntimeException return value is never produced.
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
