/*
 * Gathers fixed app settings as constants: identifiers and base address for the web view, the
 * splash delay, the push sender identifier with its key-upload endpoint, and the JSON query
 * endpoint. The remaining members serve the Instant Run runtime: construction consults the static
 * $change hook and defers to it when it is set, and access$super lets replacement code call
 * Object's own methods on an instance.
 */
package d081.dmonster.d081;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    /**
     * Static and volatile, so a hook installed by one thread is seen by constructions on any other
     * thread; while it is null, construction runs only the code here.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

	// Web View
	public static final String WEB_APP_ID = "AndroidApp";
	public static final String WEB_IMG_ID = "img";
	public static final String URL = "http://www.service.example";

	// SPLASH
	public static final int SPLASH_TIME = 2000; //스플래쉬가 시작하고 종료하는 딜레이

	// GCM
	public static final String SENDER_ID = "YOUR_SENDER_ID"; // Project Number
	public static final String URL_REG_ID = "http://api.service.example/mobile/up_key.php"; // mobile URL

	// JSON
	public static final String URL_JSON = "http://api.service.example/json/query.php"; // JSON URL

    public AppData() {
        init$0();
    }

    AppData(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets hot-swapped code reach the Object methods of an instance
    public static Object access$super(AppData self, String method, Object... args) {
        try {
            Object result;
            // Matches the hash of the requested method key; each case forwards to its super$
            // helper, and an unmatched key raises InstantReloadException naming the key, its hash
            // and this class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue.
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
                            method, Integer.valueOf(method.hashCode()), "d081/dmonster/d081/AppData"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        // Reads the hook once, so the null check and both dispatches use the same object even if
        // another thread replaces the field in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The reply is an array: element 0 becomes the argument array for init$body, and
            // element 1 is the constructor key that init$1 switches on.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld081/dmonster/d081/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // Slot 0 is set to this object so the replacement body acts on the instance under
            // construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld081/dmonster/d081/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // The second case reruns init$0, which consults the hook again; an unknown key fails
            // with InstantReloadException.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1818142263:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d081/dmonster/d081/AppData"));
            }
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
