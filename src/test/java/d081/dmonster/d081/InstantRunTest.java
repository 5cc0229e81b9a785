/*
 * Checks the static $change hook on Logger. A set hook receives the method signature and an array
 * of the arguments, and the real body does not run. access$super forwards only Object's own
 * methods and throws InstantReloadException for any other name.
 */
package d081.dmonster.d081;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * Clears the static hook so it cannot leak into later tests in the same JVM.
     */
    @After
    public void unhook() {
        Logger.$change = null;
    }

    @Test
    public void setChangeTakesTheCallAndSkipsTheBody() {
        List<Object[]> calls = new ArrayList<>();
        Logger.$change = (method, args) -> {
            calls.add(new Object[] {method, args});
            return null;
        };

        Logger.flow("Web", "load");

        assertEquals("flow.(Ljava/lang/String;Ljava/lang/String;)V", calls.get(0)[0]);
        assertArrayEquals(new Object[] {"Web", "load"}, (Object[]) calls.get(0)[1]);
        // No line under the flow tag proves flow's body never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> Web").isEmpty());
    }

    @Test
    public void accessSuperReachesObjectOnly() {
        Logger logger = new Logger();

        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        // flow has no counterpart on Object, so this dispatch is rejected.
        assertThrows(InstantReloadException.class, () -> Logger.access$super(logger, "flow.()V"));
    }
}
