/*
 * Checks the tag, level and message format of Logger's flow, value and err output, and that
 * turning off Logger.isLog silences test and err.
 */
package d081.dmonster.d081;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * isLog is static, so it is reset after every test; otherwise false would carry into later
     * tests.
     */
    @After
    public void logAgain() {
        Logger.isLog = true;
    }

    @Test
    public void writesTaggedLinesOnlyWhileLogging() {
        Logger.flow("Web", "load");
        Logger.value(this, "count", 3);
        Logger.err(this, "load", new IOException("x"));

        ShadowLog.LogItem flow = ShadowLog.getLogsForTag("Logger> Web").get(0);
        assertEquals(Log.INFO, flow.type);
        assertEquals("flow >>> load", flow.msg);
        // value and err tag with the caller's simple class name, so both lines share Logger>
        // LoggerTest in call order: index 0 is value, 1 is err.
        ShadowLog.LogItem value = ShadowLog.getLogsForTag("Logger> LoggerTest").get(0);
        assertEquals("count => 3", value.msg);
        ShadowLog.LogItem err = ShadowLog.getLogsForTag("Logger> LoggerTest").get(1);
        assertEquals(Log.ERROR, err.type);
        assertEquals("load >> IOException => x", err.msg);

        // Drops earlier lines so the empty check below counts only calls made with logging off.
        ShadowLog.clear();
        Logger.isLog = false;
        Logger.test(this, "hidden");
        Logger.err(this, "hidden");
        assertTrue(ShadowLog.getLogsForTag("Logger> LoggerTest").isEmpty());
    }
}
