/*
 * Click listener for a dialog that ends the app when clicked: it finishes the activity it was
 * built with, sends that activity's task to the back and kills the current process. The outer
 * activity is stored in this$0 at construction. When the Instant Run hook $change is set, both
 * construction and onClick are routed through the hook instead of running here.
 */
package d081.dmonster.d081;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity on which onClick calls finish and moveTaskToBack; it is set during construction
     * and not reassigned anywhere here.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity activity) {
        init$0(activity);
    }

    private void init$0(MainActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the reference is in place whether or not construction
        // is redirected.
        this.this$0 = activity;
        if (change != null) {
            // The outer activity is passed to the hook alongside the empty argument array, so the
            // replacement constructor receives the same input.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld081/dmonster/d081/MainActivity$1;Ld081/dmonster/d081/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld081/dmonster/d081/MainActivity$1;Ld081/dmonster/d081/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Closes the activity and ends the app process
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Because this is an instance method, this is passed to the hook ahead of dialog and the
        // boxed which.
        if (MainActivity$1.$change != null) {
            MainActivity$1.$change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
            return;
        }
        // Neither dialog nor which is read, so any button wired to this listener ends the app in
        // the same way.
        this.this$0.finish();
        // With true, the task moves to the back even when this activity is not its root, so the
        // app leaves the screen before the process dies.
        this.this$0.moveTaskToBack(true);
        // Kills this app's own process at once, so any code after this line and pending lifecycle
        // callbacks such as onDestroy may never run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    MainActivity$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1051146727:
                    // init$1 expects the outer activity at index 2 of the argument array; a value
                    // of another type fails the cast and is rethrown.
                    init$0((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d081/dmonster/d081/MainActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Lets hot-swapped code reach the Object methods of an instance
    public static Object access$super(MainActivity$1 self, String method, Object... args) {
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
                            method, Integer.valueOf(method.hashCode()), "d081/dmonster/d081/MainActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
