/*
 * Writes debug messages to the Android log, and every method is gated by the shared mutable isLog
 * flag, so setting it to false silences them all. Each tag is this class's simple name, then "> ",
 * then either the caller object's simple class name or a given tag. App start, test and error
 * messages go out at error priority, while the flow, line and value helpers use info priority.
 * Before logging, each method checks the Instant Run hook $change; when it is set, the method
 * hands its arguments to the hook and returns without logging.
 */
package d081.dmonster.d081;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {

    /**
     * Hook checked by every method below; while it is null, the logging code in this class runs.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

	// TEST CODE
	public static boolean isLog = true;

    public Logger() {
        init$0();
    }

	// APP 시작 확인 로그함수
	public static void appStart(Context context) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
    return;
}
		if(isLog) {
			// The message spans five lines, with the package name indented between two rows of
			// asterisks; the tag repeats the package name after "Logger> ".
			Log.e(Logger.class.getSimpleName()+"> "+context.getPackageName(),
					"*************************" +"\n"+
					"       " + context.getPackageName() + "\n" +
					"       App Start"+ "\n"+
					"*************************");
		}
	}

	// TEST 용 로그함수
	public static void test(Object object, String msg) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", object, msg);
    return;
}
		if(isLog) {
			// Calls getClass on object, so a null object throws NullPointerException here before
			// anything is logged.
			Log.e(Logger.class.getSimpleName() + "> "+object.getClass().getSimpleName(), msg);
		}
	}

	// 코드 파일별 로그함수 ( Object , String 만 가능 )
	public static void flow(Object object, String msg) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", object, msg);
    return;
}
		if(isLog) {
			// The "flow >>> " prefix sets these lines apart from value and error output; for
			// example, flow(this, "start") from a class named Foo logs tag "Logger> Foo" and text
			// "flow >>> start".
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), "flow >>> " + msg);
		}
	}
	
	// 코드 파일별 로그함수 ( String , String 만 가능 )
	public static void flow(String tag, String msg) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", tag, msg);
    return;
}
		if(isLog) {
			// Uses the given tag instead of a class name, for callers that have no object at hand,
			// such as static code.
			Log.i(Logger.class.getSimpleName()+"> "+tag, "flow >>> " + msg);
		}
	}
	
	// 메소드 시작 로그라인 함수
	public static void line(Object object) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("line.(Ljava/lang/Object;)V", object);
    return;
}
		if(isLog) {
			// Writes only a dashed separator, marking where a method's log output begins.
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), "--------------------------------");
		}
	}
	
	// 변수 값 확인 로그함수 (String)
	public static void value(Object object, String valueName, String value) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", object, valueName, value);
    return;
}
		if(isLog) {
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), valueName + " => " + value);
		}
	}
	
	// 변수 값 확인 로그함수 ( int )
	public static void value(Object object, String valueName, int value) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", object, valueName, new Integer(value));
    return;
}
		if(isLog) {
			// Overload choice follows Java's rules: a char widens to int, so value(this, "c", 'A')
			// prints "c => 65", while a boxed Integer matches the Object overload without
			// unboxing.
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), valueName + " => " + value);
		}
	}
	
	// 변수 값 확인 로그함수 ( double )
	public static void value(Object object, String valueName, double value) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", object, valueName, new Double(value));
    return;
}
		if(isLog) {
			// A float argument widens to this double overload, so 1.5f logs as "1.5".
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), valueName + " => " + value);
		}
	}
	
	// 변수 값 확인 로그함수 ( Long )
	public static void value(Object object, String valueName, long value) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", object, valueName, new Long(value));
    return;
}
		if(isLog) {
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), valueName + " => " + value);
		}
	}
	
	// 변수 값 확인 로그함수 ( Object )
	public static void value(Object object, String valueName, Object value) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", object, valueName, value);
    return;
}
		if(isLog) {
			// String concatenation goes through String.valueOf, so a null value logs as "null" and
			// other objects use their toString.
			Log.i(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), valueName + " => " + value);
		}
	}
	
	// 에러 처리 로그함수
	public static void err(Object object, String methodName, Exception e ) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", object, methodName, e);
    return;
}
		if(isLog) {
			// Joins method name, exception class and message as "name >> Type => message"; for
			// example, new IllegalStateException() caught in "load" has no message and logs "load
			// >> IllegalStateException => null".
			Log.e(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), methodName + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
		}
	}
	
	// 에러 처리 로그함수
	public static void err(Object object, String msg) {
if (Logger.$change != null) {
    Logger.$change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", object, msg);
    return;
}
		if(isLog) {
    			// Unlike the other error overload, this one logs msg as given, with no method name
    			// or exception details.
    			Log.e(Logger.class.getSimpleName()+"> "+object.getClass().getSimpleName(), msg);
		}
	}

    /**
     * Package-private constructor taking redirected arguments; init$1 chooses the setup from the
     * key in args[1].
     */
    Logger(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets hot-swapped code reach the Object methods of an instance
    public static Object access$super(Logger self, String method, Object... args) {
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
                            method, Integer.valueOf(method.hashCode()), "d081/dmonster/d081/Logger"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld081/dmonster/d081/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld081/dmonster/d081/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1615297458:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d081/dmonster/d081/Logger"));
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
