/*
 * Tests CalibrationServer on its own, with the test class acting as the listener the server hands
 * accepted commands to. The server checks each request line against the capabilities held by
 * CommandHandlerManager and answers invalid ones itself; valid ones reach onCommandReceived, which
 * answers Success through sendResponse carrying the request's integer value. A loopback socket
 * sends one JSON line and reads one JSON line per call.
 */
package com.draratro.dtv.calibrationmonitor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AvailableConfigValue;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalibrationServerTest implements CalibrationCommandListener {
    /**
     * Shared by the server, which validates against its capabilities, and by onCommandReceived,
     * which lists its command names in every answer.
     */
    private final CommandHandlerManager mManager = new CommandHandlerManager();
    private CalibrationServer mServer;
    private Socket mSocket;
    private PrintWriter mOut;
    private BufferedReader mIn;

    @Before
    public void setUp() throws Exception {
        // Memory slots {0, 1}, colour temperatures Cool and Warm, brightness 0..50; nothing else.
        mManager.setCapabilities(new AvailableConfigValue(null, null, new int[]{0, 1}, new int[]{0, 2},
                null, null, null, new RangeWrapper(0, 50), null, null, null, null, null, null, new HashMap<>()));
        mServer = new CalibrationServer(this, mManager);
        mServer.start();
        // Up to 51 attempts 100 ms apart while the server thread starts listening; the last
        // IOException is rethrown.
        for (int i = 0; mSocket == null; i++) {
            try {
                mSocket = new Socket("127.0.0.1", ServerThread.PORT);
            } catch (IOException e) {
                if (i == 50) throw e;
                Thread.sleep(100);
            }
        }
        // A missing answer fails readLine with a timeout instead of hanging the test.
        mSocket.setSoTimeout(5000);
        mOut = new PrintWriter(mSocket.getOutputStream(), true);
        mIn = new BufferedReader(new InputStreamReader(mSocket.getInputStream(), StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        mSocket.close();
        mServer.stop();
    }

    private JSONObject send(String line) throws Exception {
        mOut.println(line);
        return new JSONObject(mIn.readLine());
    }

    private void assertStatus(Status status, String line) throws Exception {
        assertEquals(line, status.getName(), send(line).getString(CommandHandler.KEY_STATUS));
    }

    @Test
    public void getCapabilitiesListsTheCommands() throws Exception {
        JSONObject response = send("{\"Type\":\"GetCapabilities\",\"Version\":\"1.0\"}");
        assertEquals("GetCapabilitiesResponse", response.getString("Type"));
        assertEquals("Success", response.getString("Status"));
        // The twelve names are getCommandNameList as set by onCommandReceived.
        assertEquals(12, response.getJSONArray("Commands").length());
        assertTrue(response.getJSONArray("Commands").toString().contains("\"PrepareCalibration\""));
    }

    @Test
    public void sessionRules() throws Exception {
        String setBrightness = "{\"Type\":\"SetBrightness\",\"Brightness\":%d}";
        // Setters are refused with IllegalState until a calibration is prepared.
        assertStatus(Status.IllegalState, String.format(setBrightness, 10));
        // A line that is not JSON answers UnknownError, and an unknown Type answers
        // UnsupportedRequest.
        assertStatus(Status.UnknownError, "{not json");
        assertStatus(Status.UnsupportedRequest, "{\"Type\":\"Reboot\"}");
        // Neutral is not among the configured temperatures, Cool and Warm.
        assertStatus(Status.InvalidArgument, "{\"Type\":\"PrepareCalibration\",\"ColorTemperature\":\"Neutral\"}");
        assertStatus(Status.Success, "{\"Type\":\"PrepareCalibration\",\"ColorTemperature\":\"Cool\"}");
        // 51 is one above the brightness maximum of 50 and answers OutOfRange, while 50 itself
        // passes and is echoed back by onCommandReceived.
        assertStatus(Status.OutOfRange, String.format(setBrightness, 51));
        assertStatus(Status.InvalidArgument, "{\"Type\":\"SetColorTemperature\",\"ColorTemperature\":\"Neutral\"}");
        assertEquals(50, send(String.format(setBrightness, 50)).getInt("Brightness"));
        assertStatus(Status.Success, "{\"Type\":\"FinishCalibration\"}");
        // After FinishCalibration the session is back to refusing setters.
        assertStatus(Status.IllegalState, String.format(setBrightness, 10));
    }

    /** Answers as the app does: a successful response through the server, carrying the request's value. */
    @Override
    public void onCommandReceived(Command command, CommandParams params) {
        // PrepareCalibration answers need their own params type; every other command uses the
        // plain builder.
        CommandParams.Builder builder = command == Command.PrepareCalibration
                ? new PrepareCalibrationCommandParams.Builder() : new CommandParams.Builder();
        builder.setStatus(Status.Success).setStringList(mManager.getCommandNameList());
        // Null for requests without parameters; otherwise the integer value is echoed, which is
        // what the brightness check in sessionRules reads.
        if (params != null) builder.setValue(params.getValueInt());
        mServer.sendResponse(command, builder.build());
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onTimedOut() {
    }
}
