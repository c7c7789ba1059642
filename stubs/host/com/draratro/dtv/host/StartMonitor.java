// The start (not a test): runs the app in Robolectric from its launcher activity on the TV of the
// chosen platform and serves the calibration port on this machine until the monitor closes or
// the time is up, printing the screen's state on each change.
//   mvn -B test -Dtest=StartMonitor -Dplatform=m6|m5|m2|none [-Dseconds=N] [-Dpng=/path/screen.png]
package com.draratro.dtv.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMonitor {
    @Test
    public void start() throws Exception {
        String platform = System.getProperty("platform", "m6");
        long seconds = Long.getLong("seconds", 0);
        String png = System.getProperty("png", "");
        long end = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : Long.MAX_VALUE;

        TvHost host = new TvHost(platform);
        System.out.println("start: platform " + platform + (seconds > 0 ? ", " + seconds + " s" : ", until the monitor closes"));
        host.start();
        String shown = null;
        do {
            String state = host.state();
            if (!state.equals(shown)) {
                System.out.println("screen: " + state);
                shown = state;
                if (!png.isEmpty() && host.activity() != null) {
                    host.savePng(new File(png));
                }
            }
            Thread.sleep(20);
            host.idle();
        } while (host.activity() != null && System.currentTimeMillis() < end);
        host.close();
        System.out.println("screen: " + host.state());
    }
}
