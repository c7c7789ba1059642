/*
 * Runs the M6 calibration session over a real loopback socket without a screen: setUp takes the
 * model, view model and API from Koin's global context, wires them as the screen does, starts the
 * server, connects one client and waits until the model sees it. Each test writes JSON lines and
 * checks the answer's fields and, through AdvancedPictureSettingHelper, the values the API really
 * set. Work posted to the main thread runs only while await idles the main looper, so every wait,
 * including the one inside send, goes through await.
 */
package com.draratro.dtv.calibrationmonitor.m6

import android.os.Looper
import com.draratro.dtv.calibrationmonitor.m6.model.CalibrationModel
import com.draratro.dtv.calibrationmonitor.m6.model.data.TvInput
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.m6.view.CalibrationViewModel
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.ServerThread
import com.draratro.dtv.calibrationmonitorlib.AdvancedPictureSettingHelper
import com.draratro.dtv.host.TvInputFramework
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureKind
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.Socket

/** The M6 session over TCP: the App's Koin module, the TV library's stand-in, a client on the port. */
@RunWith(RobolectricTestRunner::class)
class M6CalibrationSessionTest {
    /**
     * Runs the command collector on the main dispatcher; it is cancelled in tearDown after Koin
     * stops.
     */
    private val scope = MainScope()
    /**
     * Reads and writes the same picture values the API uses, as the assertions comparing protocol
     * answers with getValueByType show.
     */
    private val tv = AdvancedPictureSettingHelper()
    private lateinit var model: CalibrationModel
    private lateinit var socket: Socket
    private lateinit var reader: BufferedReader

    @Before
    fun setUp() {
        // Clears the library's calibration state, readiness and picture values left by an earlier
        // test.
        AdvancedPictureSettingHelper.reset()
        TvInputFramework(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        model = koin.get()
        val viewModel = koin.get<CalibrationViewModel>()
        // Joined as the M6 screen joins them: a client command runs through the view model, and a
        // connected client first has the capabilities loaded.
        scope.launch { viewModel.clientCommandEvent.collect { viewModel.executeCommand(it) } }
        viewModel.connectToAdvancedPictureSettingApi()
        viewModel.startCalibrationServer()
        // The API must be ready before the client connects, since a connected client first has the
        // capabilities loaded through it.
        await { koin.get<AdvancedPictureSettingApi>().isReadyToCallApi() }
        // Up to 51 attempts 100 ms apart, about five seconds, because the server thread may not be
        // listening yet; the last failure is rethrown.
        for (i in 0..50) {
            try {
                socket = Socket("127.0.0.1", ServerThread.PORT)
                break
            } catch (e: IOException) {
                if (i == 50) throw e
                Thread.sleep(100)
            }
        }
        reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        await { model.isConnectedToClient.value }
        // Run to completion after the client is connected, so the internal state is set before any
        // test sends a command.
        runBlocking { model.initializeInternalState() }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        scope.cancel()
        model.stopCalibrationServer()
        socket.close()
    }

    private fun await(condition: () -> Boolean) {
        // Five-second deadline; check throws IllegalStateException with the message once it
        // passes.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "No answer in time." }
            // Lets coroutines on the main dispatcher advance; the short sleep leaves time for the
            // server thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun send(json: String): JSONObject {
        // A raw socket stream needs no flush; the newline ends the one-line command, and
        // toByteArray encodes it as UTF-8 to match the reader.
        socket.getOutputStream().write("$json\n".toByteArray())
        // No socket timeout is set here, so a missing answer shows up as the await's failure
        // rather than a hung read.
        await { reader.ready() }
        return JSONObject(reader.readLine())
    }

    private fun status(json: String) = send(json).getString("Status")

    /**
     * Slot 1 and Warm are both within what the API lists: three slots, and Warm among five
     * temperatures.
     */
    private fun prepare() = send("""{"Type":"PrepareCalibration","MemorySlot":1,"ColorTemperature":"Warm"}""")

    @Test
    fun getCapabilitiesListsEveryCommandTheApiSupports() {
        val response = send("""{"Type":"GetCapabilities","Version":"1.0"}""")
        assertEquals("Success", response.getString("Status"))
        // One entry per value of Command, so the server advertises every command it defines.
        assertEquals(CommandDefinitions.Command.values().size, response.getJSONArray("Commands").length())
    }

    @Test
    fun supportedAndRangeQueriesAnswerFromTheApi() {
        assertEquals("""["Cool","Neutral","Warm","Expert 1","Expert 2"]""",
            send("""{"Type":"GetSupportedColorTemperature"}""").getJSONArray("Value").toString())
        assertEquals(3, send("""{"Type":"GetNumberOfMemorySlots"}""").getInt("Value"))
        assertEquals(20, send("""{"Type":"GetGammaPointsInfo"}""").getInt("Size"))
        val brightness = send("""{"Type":"GetBrightnessRange"}""")
        assertEquals(listOf(0, 50), listOf(brightness.getInt("Min"), brightness.getInt("Max")))
        val cms = send("""{"Type":"GetCmsRange"}""")
        // One range answers both hue and luminance, here -15 as the hue minimum and 15 as the
        // luminance maximum.
        assertEquals(listOf(-15, 15), listOf(cms.getInt("HueMin"), cms.getInt("LuminanceMax")))
    }

    @Test
    fun prepareThenSetAndGetBrightness() {
        val prepared = prepare()
        assertEquals(1, prepared.getInt("MemorySlot"))
        assertEquals("Warm", prepared.getString("ColorTemperature"))
        assertTrue(AdvancedPictureSettingHelper.isCalibrating())
        // Brightness on the wire is the BACK_LIGHT value in the library, so 30 written is 30 read
        // back on both sides.
        assertEquals(30, send("""{"Type":"SetBrightness","Brightness":30}""").getInt("Brightness"))
        assertEquals(30, send("""{"Type":"GetBrightness"}""").getInt("Brightness"))
        assertEquals(30, tv.getValueByType(AdvancedPictureType.BACK_LIGHT))
    }

    @Test
    fun prepareThenSetAndGetWhiteBalance() {
        prepare()
        assertEquals("Success", status("""{"Type":"SetWhiteBalance","GammaPoint":4,"Red":10,"Blue":-5}"""))
        val wb = send("""{"Type":"GetWhiteBalance","GammaPoint":4}""")
        // Green, absent from the request, reads back as 0 while Red and Blue keep 10 and -5.
        assertEquals(listOf(10, 0, -5), listOf(wb.getInt("Red"), wb.getInt("Green"), wb.getInt("Blue")))
        // GammaPoint 4 addresses the GAMMA_ADJ_POINT_4 kind of the red white-balance value.
        assertEquals(10, tv.getValueByTypeKind(AdvancedPictureType.WHITE_BALANCE_RED, AdvancedPictureKind.GAMMA_ADJ_POINT_4))
    }

    @Test
    fun prepareThenSetAndGetCms() {
        prepare()
        assertEquals("Success", status("""{"Type":"SetCms","Color":"Green","Hue":5,"Luminance":-3}"""))
        val cms = send("""{"Type":"GetCms","Color":"Green"}""")
        // Saturation was not sent and reads back as 0.
        assertEquals(listOf(5, 0, -3), listOf(cms.getInt("Hue"), cms.getInt("Saturation"), cms.getInt("Luminance")))
        assertEquals(5, tv.getValueByTypeKind(AdvancedPictureType.COLOR_ADJ_HUE, AdvancedPictureKind.COLOR_TYPE_GREEN))
    }

    @Test
    fun finishEndsTheCalibration() {
        prepare()
        assertEquals("Success", status("""{"Type":"FinishCalibration"}"""))
        assertFalse(AdvancedPictureSettingHelper.isCalibrating())
        // Once finished, setters answer IllegalState until another PrepareCalibration.
        assertEquals("IllegalState", status("""{"Type":"SetBrightness","Brightness":10}"""))
    }

    @Test
    fun valuesTheApiDoesNotListAnswerInvalidArgument() {
        // With three slots the valid numbers are 0 to 2, so 3 is refused.
        assertEquals("InvalidArgument", status("""{"Type":"PrepareCalibration","MemorySlot":3}"""))
        assertEquals("InvalidArgument", status("""{"Type":"PrepareCalibration","ColorTemperature":"Daylight"}"""))
        prepare()
        assertEquals("InvalidArgument", status("""{"Type":"SetColorTemperature","ColorTemperature":"Daylight"}"""))
        assertEquals("InvalidArgument", status("""{"Type":"SetCms","Color":"Orange","Hue":1}"""))
    }

    @Test
    fun aFailedReadAnswersWithoutSuccess() {
        prepare()
        // An Int.MIN_VALUE picture mode makes reading the memory slot fail, and the failure
        // reaches the client as UnknownError rather than Success.
        tv.setValueByType(AdvancedPictureType.PICTURE_MODE, Int.MIN_VALUE)
        assertEquals("UnknownError", status("""{"Type":"GetMemorySlot"}"""))
    }

    @Test
    fun anInputChosenWhileTheApiIsNotReadyIsSetOnceItIs() {
        AdvancedPictureSettingHelper.setReady(false)
        val update = scope.launch { model.updateSession(TvInput("HW3", null, "HDMI 3", null, "hdmi3")) }
        // Idling starts the update, which then waits for readiness instead of setting the input at
        // once.
        shadowOf(Looper.getMainLooper()).idle()
        AdvancedPictureSettingHelper.setReady(true)
        await { update.isCompleted }
        // The input type was set only after readiness returned.
        assertEquals("hdmi3", tv.inputType)
    }

    @Test
    fun anApiNotReadyAnswersWithoutBeingCalled() {
        prepare()
        AdvancedPictureSettingHelper.setReady(false)
        assertEquals("UnknownError", status("""{"Type":"SetBrightness","Brightness":40}"""))
        // The refused request left the value unchanged at 25.
        assertEquals(25, tv.getValueByType(AdvancedPictureType.BACK_LIGHT))

        // Ready again; then the connection drops, and comes back while the service is not ready.
        AdvancedPictureSettingHelper.setReady(true)
        val api = GlobalContext.get().get<AdvancedPictureSettingApi>()
        runBlocking { api.disconnect() }
        await { !api.isReadyToCallApi() }
        // Made not ready before reconnecting, so the answer below shows the reconnected API also
        // refuses while the service is not ready.
        AdvancedPictureSettingHelper.setReady(false)
        runBlocking { api.connect() }
        // A non-null service state means the reconnection has finished.
        await { runBlocking { api.getServiceState() } != null }
        assertEquals("UnknownError", status("""{"Type":"SetBrightness","Brightness":40}"""))
        assertEquals(25, tv.getValueByType(AdvancedPictureType.BACK_LIGHT))
    }
}
