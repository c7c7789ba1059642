/*
 * Robolectric tests that start the calibration screen through TvHost for one platform, connect a
 * client over a local socket and exchange one JSON object per line with it. start checks which
 * service the activity was told to bind. connect waits until the screen shows the client and
 * background work has finished, and send writes one command and reads one reply while idling the
 * app. tearDown closes the host and socket and stops Koin, so each test begins with a fresh global
 * context.
 */
package com.draratro.dtv.calibrationmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.draratro.dtv.calibrationmonitor.common.SharedPreferencesUtil;
import com.draratro.dtv.calibrationmonitor.server.Constants;
import com.draratro.dtv.calibrationmonitor.server.ServerThread;
import com.draratro.dtv.host.PictureServices;
import com.draratro.dtv.host.TvHost;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureKind;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureType;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;

/** The M3/M5 and M2 screen as the TV starts it, with a calibration client on the port. */
@RunWith(RobolectricTestRunner.class)
public class CalibrationActivityTest {
    private TvHost mHost;
    private Socket mSocket;
    private PrintWriter mOut;
    private BufferedReader mIn;

    @After
    public void tearDown() throws Exception {
        mHost.close();
        // Null when a test never connected, as in the saved-input test.
        if (mSocket != null) mSocket.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void m5SessionRunsOnTheVendorService() throws Exception {
        // On m5, start requires the activity's KEY_BIND extra to be ACTION_SVS.
        start("m5", Constants.ACTION_SVS);
        connect();
        assertTrue(send("{\"Type\":\"GetCapabilities\",\"Version\":\"1.0\"}").getJSONArray("Commands").toString().contains("\"SetCms\""));
        JSONObject prepared = send("{\"Type\":\"PrepareCalibration\",\"MemorySlot\":1,\"ColorTemperature\":\"Warm\"}");
        assertEquals(1, prepared.getInt("MemorySlot"));
        assertEquals("Warm", prepared.getString("ColorTemperature"));
        // After slot 1 is prepared, the picture mode value must be 19 and the screen must show the
        // matching custom mode label.
        assertEquals(19, value(AdvancedPictureType.PICTURE_MODE));
        // The bar stays hidden during the session; the end of the test checks that it is visible
        // again after FinishCalibration.
        assertEquals(View.GONE, mHost.activity().findViewById(R.id.bar).getVisibility());
        assertEquals(mHost.app.getString(R.string.picture_mode_custom_for_pro_1), text(R.id.picture_mode));
        assertEquals(mHost.app.getString(R.string.color_temperature_warm), text(R.id.color_temperature));

        // Each setting is checked three ways: the echoed reply, the value stored in
        // PictureServices and a later getter.
        assertEquals(70, send("{\"Type\":\"SetContrast\",\"Contrast\":70}").getInt("Contrast"));
        assertEquals(70, value(AdvancedPictureType.CONTRAST));
        assertEquals(70, send("{\"Type\":\"GetContrast\"}").getInt("Contrast"));
        send("{\"Type\":\"SetWhiteBalance\",\"GammaPoint\":3,\"Red\":-5,\"Green\":4,\"Blue\":7}");
        // White balance is stored per gamma point, so the red value for point 3 is read back under
        // its own kind.
        assertEquals(-5, PictureServices.getValueByTypeKind(AdvancedPictureType.WHITE_BALANCE_RED, AdvancedPictureKind.GAMMA_ADJ_POINT_3));
        assertEquals(7, send("{\"Type\":\"GetWhiteBalance\",\"GammaPoint\":3}").getInt("Blue"));
        send("{\"Type\":\"SetCms\",\"Color\":\"Blue\",\"Hue\":3,\"Saturation\":-2,\"Luminance\":1}");
        assertEquals(-2, PictureServices.getValueByTypeKind(AdvancedPictureType.COLOR_ADJ_SATURATION, AdvancedPictureKind.COLOR_TYPE_BLUE));
        assertEquals(3, send("{\"Type\":\"GetCms\",\"Color\":\"Blue\"}").getInt("Hue"));

        assertEquals("Success", send("{\"Type\":\"FinishCalibration\"}").getString("Status"));
        assertEquals(View.VISIBLE, mHost.activity().findViewById(R.id.bar).getVisibility());
    }

    @Test
    public void m2SessionRunsOnTheSystemService() throws Exception {
        start("m2", Constants.ACTION_SSS);
        connect();
        assertEquals("Success", send("{\"Type\":\"GetCapabilities\",\"Version\":\"1.0\"}").getString("Status"));
        assertEquals("Success", send("{\"Type\":\"PrepareCalibration\",\"ColorTemperature\":\"Cool\"}").getString("Status"));
        // A Cool request must store 0 under COLOR_TEMPERATURE.
        assertEquals(0, value(AdvancedPictureType.COLOR_TEMPERATURE));
        assertEquals(40, send("{\"Type\":\"SetBrightness\",\"Brightness\":40}").getInt("Brightness"));
        // On this platform brightness is stored under BACK_LIGHT.
        assertEquals(40, value(AdvancedPictureType.BACK_LIGHT));
        assertEquals("Success", send("{\"Type\":\"FinishCalibration\"}").getString("Status"));
    }

    @Test
    public void wrapperRules() throws Exception {
        // A TV without memory slots: no slot index is valid and nothing can be prepared.
        start("m5", Constants.ACTION_SVS);
        // Emptied before connect, so the capabilities loaded at connection already see no slots.
        PictureServices.setAvailableValues(AdvancedPictureType.CUSTOMIZABLE_PICTURE_MODE, new int[0]);
        connect();
        assertEquals("OutOfRange", send("{\"Type\":\"SetMemorySlot\",\"MemorySlot\":0}").getString("Status"));
        assertEquals("UnsupportedRequest", send("{\"Type\":\"PrepareCalibration\"}").getString("Status"));

        // With slots again, a new client: a value outside the service's range is refused, and a
        // service that has stopped answers an error.
        PictureServices.setAvailableValues(AdvancedPictureType.CUSTOMIZABLE_PICTURE_MODE, new int[] {6, 19, 20});
        // Waiting for the not-connected status makes sure the old client is gone before a new
        // client connects under the restored slots.
        mSocket.close();
        assertTrue(mHost.until(() -> text(R.id.connect_status).equals(mHost.app.getString(R.string.status_not_connected)), 5000));
        connect();
        assertEquals("Success", send("{\"Type\":\"PrepareCalibration\"}").getString("Status"));
        assertEquals("OutOfRange", send("{\"Type\":\"SetContrast\",\"Contrast\":101}").getString("Status"));
        PictureServices.setFailing(true);
        assertEquals("UnknownError", send("{\"Type\":\"SetContrast\",\"Contrast\":60}").getString("Status"));
        PictureServices.setFailing(false);
        // The value is still 90, so neither the refused 101 nor the failed 60 changed the stored
        // contrast.
        assertEquals(90, value(AdvancedPictureType.CONTRAST));
    }

    @Test
    public void aSavedInputNoLongerOnTheTvFallsBackToTheFirst() throws Exception {
        // Built but not started, so the saved input is in preferences before the activity reads
        // it.
        mHost = new TvHost("m5");
        // The input saved last time, the fifth, is no longer on the TV.
        SharedPreferencesUtil.getInstance(mHost.app).putInt("KEY_INPUT_HDMI", 4);
        mHost.start();
        // The TV lists four inputs, indices 0 to 3, so saved index 4 matches none and HDMI 1 must
        // be selected; the state string doubles as the failure message.
        assertTrue(mHost.state(), mHost.state().contains("inputs: [HDMI 1, HDMI 2, HDMI 3, HDMI 4] selected: HDMI 1 |"));
    }

    private void start(String platform, String action) throws Exception {
        mHost = new TvHost(platform);
        mHost.start();
        Activity activity = mHost.activity();
        assertTrue(activity instanceof CalibrationActivity);
        assertEquals(action, activity.getIntent().getStringExtra(Constants.KEY_BIND));
    }

    /** Connects a client and waits until the screen shows it and its capabilities are loaded. */
    private void connect() throws Exception {
        mSocket = null;
        // Makes up to 51 attempts, pausing through mHost.until for 100 ms between them, since the
        // server may not be listening yet; the IOException from the last attempt is rethrown.
        for (int i = 0; mSocket == null; i++) {
            try {
                mSocket = new Socket("127.0.0.1", ServerThread.PORT);
            } catch (IOException e) {
                if (i == 50) throw e;
                mHost.until(() -> false, 100);
            }
        }
        // A read that blocks for more than 5 s fails instead of hanging the test.
        mSocket.setSoTimeout(5000);
        // Autoflush makes each println reach the server at once.
        mOut = new PrintWriter(mSocket.getOutputStream(), true);
        mIn = new BufferedReader(new InputStreamReader(mSocket.getInputStream(), StandardCharsets.UTF_8));
        // An idle AsyncTask pool is how connect tells that background work started by the
        // connection, such as loading capabilities, has finished.
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        assertTrue(mHost.until(() -> text(R.id.connect_status).equals(mHost.app.getString(R.string.status_connected))
                && background.getActiveCount() == 0, 5000));
        mHost.idle();
    }

    /** Sends one command and idles the app until its answer arrives. */
    private JSONObject send(String line) throws Exception {
        mOut.println(line);
        // Polls ready() while the host idles, so the app keeps running and can write the reply; on
        // a timeout, the command line names the failure.
        assertTrue(line, mHost.until(() -> {
            try {
                return mIn.ready();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }, 5000));
        JSONObject response = new JSONObject(mIn.readLine());
        // Idling after the read lets the screen apply the command's effects before the test checks
        // views.
        mHost.idle();
        return response;
    }

    private String text(int id) {
        // String.valueOf turns the CharSequence into a String so that equals compares text.
        return String.valueOf(((TextView) mHost.activity().findViewById(id)).getText());
    }

    private static int value(AdvancedPictureType type) throws Exception {
        return PictureServices.getValueByType(type);
    }
}
