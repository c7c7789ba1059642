/*
 * Drives the whole app through TvHost: each test builds a host for a platform name, starts it, and
 * then reads the current activity, its dialogs, a text summary of the screen, and what
 * TvInputFramework and TisServer recorded. A loopback socket on ServerThread.PORT acts as the
 * calibration client, writing one JSON command per line and reading one JSON answer per line.
 * Every wait for a screen change or an answer polls through until with a five-second limit. Koin's
 * global context holds the CalibrationModel that some steps reach directly, and it is torn down
 * after each test.
 */
package com.draratro.dtv.calibrationmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.draratro.dtv.calibrationmonitor.m6.M6CalibrationActivity;
import com.draratro.dtv.calibrationmonitor.m6.model.CalibrationModel;
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;
import com.draratro.dtv.calibrationmonitor.server.ServerThread;
import com.draratro.dtv.calibrationmonitorlib.AdvancedPictureSettingHelper;
import com.draratro.dtv.host.TisServer;
import com.draratro.dtv.host.TvHost;
import com.draratro.dtv.host.TvInputFramework;
import com.draratro.dtv.sonysystemservice.picturecontrol.pqawareapphelper.PqAwareAppHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The launch check and the M6 screen as the TV starts them, with a calibration client on the port. */
@RunWith(RobolectricTestRunner.class)
public class M6MonitorTest {
    /**
     * Created in every test, either by start or directly when a test must change the library's
     * state before the host starts.
     */
    private TvHost mHost;
    /**
     * Stays null unless connect ran, which is why tearDown checks it before closing.
     */
    private Socket mSocket;
    private PrintWriter mOut;
    /**
     * Shares the socket's five-second read timeout, so a readLine with no answer fails the test
     * instead of hanging.
     */
    private BufferedReader mIn;

    @After
    public void tearDown() throws Exception {
        if (mSocket != null) mSocket.close();
        mHost.close();
        // The Koin context is process-wide and outlives the test; stopping it lets the next test's
        // host start its own, and keeps KoinJavaComponent.get from returning this test's model.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launchCheckStartsM6WhenItsLibraryIsPresent() throws Exception {
        start("m6");
        assertTrue(mHost.activity() instanceof M6CalibrationActivity);
    }

    @Test
    public void launchCheckShowsTheToastAndClosesWithoutPlatform() throws Exception {
        start("none");
        // No activity is left running: the launch check closed itself instead of opening the M6
        // screen.
        assertNull(mHost.activity());
        assertEquals(mHost.app.getString(R.string.update_app_on_google_play), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenFollowsInputsClientAndCalibration() throws Exception {
        start("m6");
        // HDMI 4 carries the custom label Blu-ray; the API's input type hdmi1 is selected.
        assertTrue(mHost.state(), mHost.until(() -> mHost.state().contains(
                "inputs: [Blu-ray, HDMI 1, HDMI 2, HDMI 3] selected: HDMI 1 |"), 5000));
        connect();
        assertTrue(mHost.state().contains("status: Connected"));
        // A row the drop-down list reuses shows its new input.
        Spinner inputs = mHost.activity().findViewById(R.id.hdmi_select);
        // Position 0 is Blu-ray; this row is then handed back as convertView for position 1, so
        // the adapter must rebind its title to HDMI 1 instead of keeping the old label.
        View row = inputs.getAdapter().getDropDownView(0, null, inputs);
        assertEquals("HDMI 1", ((TextView) inputs.getAdapter().getDropDownView(1, row, inputs).findViewById(R.id.title)).getText().toString());

        // Slot 0 and Expert 1 must pass the server's checks; the wait below then sees the screen
        // switch to the prepared picture mode and colour temperature and hide its top bar.
        assertEquals("Success", send("{\"Type\":\"PrepareCalibration\",\"MemorySlot\":0,\"ColorTemperature\":\"Expert 1\"}"));
        assertTrue(mHost.state(), mHost.until(() -> mHost.state().contains(
                "picture mode: Custom | colour temperature: Expert 1 | top bar: hidden"), 5000));
        assertEquals("Success", send("{\"Type\":\"FinishCalibration\"}"));
        // Finishing clears both picture fields back to dashes and shows the top bar again.
        assertTrue(mHost.state(), mHost.until(() -> mHost.state().contains(
                "picture mode: - | colour temperature: - | top bar: shown"), 5000));

        // A FinishCalibration without a prepared calibration, as the view model forces one, closes the monitor.
        KoinJavaComponent.<CalibrationModel>get(CalibrationModel.class).executeCommandByRunBlocking(
                new CommandBundle(CommandDefinitions.Command.FinishCalibration, new CommandParams.Builder().build()));
        assertTrue(mHost.until(() -> mHost.activity() == null, 5000));
    }

    @Test
    public void sessionTokenAndPictureChangesApplyPqParametersThroughTis() throws Exception {
        start("m6");
        // The first entry appears once the screen has tuned and handed over its session token,
        // with no picture parameters yet, hence the empty params checked next.
        assertTrue(mHost.until(() -> !mHost.tis.getApplied().isEmpty(), 5000));
        TvInputFramework.Session session = lastSession();
        assertEquals(new TisServer.Applied(session.inputId, session.sessionToken, ""), lastApplied());
        assertEquals("", PqAwareAppHelper.getAppliedGlobalParams());

        // The per-stream part must reach TisServer for the current session, while the global part
        // is only recorded by the helper, as the two assertions below check.
        PqAwareAppHelper.changePictureSettings(PqAwareAppHelper.getCurrentTargetId(), "global 2", "per-stream 2");
        assertTrue(mHost.until(() -> lastApplied().params().equals("per-stream 2"), 5000));
        assertEquals("global 2", PqAwareAppHelper.getAppliedGlobalParams());

        // Back from the home screen, choosing Blu-ray (HDMI 4) retunes once, sets the API's input
        // target and applies to the new session.
        mHost.leaveAndReturn();
        // Cleared after returning so that the tuneTo count below only sees logs from the new
        // selection; a second tune would make that count 2.
        ShadowLog.clear();
        ((Spinner) mHost.activity().findViewById(R.id.hdmi_select)).setSelection(0);
        assertTrue(mHost.until(() -> lastApplied().inputId().endsWith("/HW4"), 5000));
        assertEquals("hdmi4", new AdvancedPictureSettingHelper().getInputType());
        // The new session gets the last per-stream parameters again, so picture settings carry
        // over to the retuned input.
        assertEquals(new TisServer.Applied(lastSession().inputId, lastSession().sessionToken, "per-stream 2"), lastApplied());
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("M6CalibrationFragment.tuneTo(Blu-ray)")).count());
    }

    @Test
    public void backKeyFinishesAPreparedCalibrationAndClosesTheMonitor() throws Exception {
        start("m6");
        connect();
        assertEquals("Success", send("{\"Type\":\"PrepareCalibration\"}"));
        assertTrue(AdvancedPictureSettingHelper.isCalibrating());

        mHost.pressBack();
        assertTrue(mHost.until(() -> mHost.activity() == null, 5000));
        assertFalse(AdvancedPictureSettingHelper.isCalibrating());
        // No command was sent for this: the answer is pushed by the app when the back key finishes
        // the calibration, and readLine waits for it up to the socket's five-second timeout.
        JSONObject response = new JSONObject(mIn.readLine());
        assertEquals("FinishCalibrationResponse", response.getString("Type"));
        assertEquals("Success", response.getString("Status"));
    }

    @Test
    public void dialogsAboutLicenceAndCalibrationUnavailable() throws Exception {
        // Built without start so that calibration can be made unavailable before the screen first
        // asks for it.
        mHost = new TvHost("m6");
        AdvancedPictureSettingHelper.setCalibrationAvailability(false, "picture adjustment is on");
        mHost.start();
        assertEquals(List.of("About the calibration monitor"), mHost.dialogs());

        mHost.activity().findViewById(R.id.rl_license).performClick();
        mHost.idle();
        AlertDialog licence = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(List.of("About the calibration monitor", "Licence"), mHost.dialogs());
        // The dialog shows the licence asset without leading or trailing whitespace, hence strip
        // on the expected text.
        try (InputStream asset = mHost.app.getAssets().open("license")) {
            assertEquals(new String(asset.readAllBytes(), StandardCharsets.UTF_8).strip(),
                    shadowOf(licence).getMessage().toString());
        }
        licence.dismiss();

        // Closes the about dialog; only then does the unavailable-calibration dialog appear, and
        // closing that one ends the monitor.
        clickClose();
        assertTrue(mHost.until(() -> mHost.dialogs().equals(List.of("Calibration is unavailable")), 5000));
        clickClose();
        assertTrue(mHost.until(() -> mHost.activity() == null, 5000));
    }

    private void start(String platform) throws Exception {
        mHost = new TvHost(platform);
        mHost.start();
    }

    /**
     * Once the screen has loaded the capabilities (the main looper runs only while the host idles),
     * connects a client that asks for them at once, then waits until the screen shows it connected.
     */
    private void connect() throws Exception {
        CalibrationModel model = KoinJavaComponent.get(CalibrationModel.class);
        // A non-null picture mode for slot 0 means the capabilities are loaded, so the client's
        // first request finds them ready.
        assertTrue(mHost.until(() -> model.getPictureModeOfMemorySlot(0) != null, 5000));
        mSocket = new Socket(InetAddress.getLoopbackAddress(), ServerThread.PORT);
        // Bounds every blocking read on this socket, including the unprompted answer read in the
        // back-key test.
        mSocket.setSoTimeout(5000);
        mOut = new PrintWriter(mSocket.getOutputStream(), true);
        mIn = new BufferedReader(new InputStreamReader(mSocket.getInputStream(), StandardCharsets.UTF_8));
        // GetCapabilities is the first command the client sends, and the connected status is only
        // awaited after its answer.
        assertEquals("Success", send("{\"Type\":\"GetCapabilities\",\"Version\":\"1.0\"}"));
        assertTrue(mHost.until(() -> mHost.state().contains("status: Connected"), 5000));
    }

    /** Sends one command, idles the app until its answer arrives and gives the answer's status. */
    private String send(String line) throws Exception {
        mOut.println(line);
        // Polling ready while the host idles lets the main looper run the command; ready only says
        // some characters are buffered, and the readLine below then blocks for the rest of the
        // line within the socket timeout.
        assertTrue(line, mHost.until(() -> {
            try {
                return mIn.ready();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }, 5000));
        String status = new JSONObject(mIn.readLine()).getString("Status");
        // Idling after the answer lets the screen apply what the command changed before the caller
        // checks its state.
        mHost.idle();
        return status;
    }

    private void clickClose() {
        // Every showing dialog with a close button is clicked; dismissed ones, such as the licence
        // dialog, are skipped by the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.close_button) != null) {
                dialog.findViewById(R.id.close_button).performClick();
            }
        }
        mHost.idle();
    }

    private TvInputFramework.Session lastSession() {
        List<TvInputFramework.Session> sessions = mHost.tvInputs.getSessions();
        // Fails with an index error on an empty list, so callers first wait for TisServer to have
        // applied something.
        return sessions.get(sessions.size() - 1);
    }

    private TisServer.Applied lastApplied() {
        List<TisServer.Applied> applied = mHost.tis.getApplied();
        return applied.get(applied.size() - 1);
    }
}
