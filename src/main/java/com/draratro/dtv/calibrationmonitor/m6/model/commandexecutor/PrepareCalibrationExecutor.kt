/*
 * Handles a prepare-calibration command by validating the request parameters, then applying the
 * requested picture mode. It then asks the picture settings API to prepare calibration and applies
 * any requested color temperature, color space, HDR mode and gamma. Afterwards it reads each
 * setting back from the API and reports, with a success status, the ones it can map to known
 * names. Picture modes go through the handler factory's memorySlots list, so slot indices in both
 * request and response depend on that list. Incoming names are matched against each enum's
 * settingValue, while values read back are matched by intValue.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorSpaceValue
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorTemperatureValue
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.GammaValue
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.HdrModeValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.calibrationmonitor.server.PrepareCalibrationCommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class PrepareCalibrationExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {
    companion object {
        private val TAG : String = "PrepareCalibrationExecutor"
        /**
         * Shared reply for any request whose params are not PrepareCalibrationCommandParams; it
         * carries only the InvalidArgument status and no setting values.
         */
        private val INVALID_ARGUMENT_RESPONSE : CommandBundle = CommandBundle(
            CommandDefinitions.Command.PrepareCalibration,
            CommandParams.Builder()
                .setStatus(CommandDefinitions.Status.InvalidArgument)
                .build()
        )
    }

    /**
     * Every lookup below yields null when its field is absent or matches nothing, and a null just
     * skips that setting instead of failing the command.
     */
    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // The requested memory slot is an index into the list of picture mode values
        val pictureMode = (commandBundle.commandParams as? PrepareCalibrationCommandParams)?.memorySlot?.let {
            // The slot is an index, so getOrNull guards the range: with five slots, memorySlot 2
            // picks the third entry, while 9 or -1 gives null and the picture mode is left
            // unchanged.
            commandHandlerManager.commandHandlerFactory.memorySlots.getOrNull(it)
        }
        val colorTemperatureName = (commandBundle.commandParams as? PrepareCalibrationCommandParams)?.colorTemperature
        // Matching is exact string equality on settingValue, and find returns the first matching
        // entry, so an unknown or differently cased name resolves to null.
        val colorTemperatureValue = colorTemperatureName?.let { name ->
            ColorTemperatureValue.values().find { name == it.settingValue }
        }
        val colorSpaceName = (commandBundle.commandParams as? PrepareCalibrationCommandParams)?.colorSpace
        val colorSpaceValue = colorSpaceName?.let { name ->
            ColorSpaceValue.values().find { name == it.settingValue }
        }
        val hdrName = (commandBundle.commandParams as? PrepareCalibrationCommandParams)?.hdr
        val hdrValue = hdrName?.let { name ->
            HdrModeValue.values().find { name == it.settingValue }
        }
        val gammaName = (commandBundle.commandParams as? PrepareCalibrationCommandParams)?.gamma
        val gammaValue = gammaName?.let { name ->
            GammaValue.values().find { name == it.settingValue }
        }
        // The lookups above use safe casts, so for a wrong params type they are all null; this
        // check then returns before any setting is written.
        if (commandBundle.commandParams !is PrepareCalibrationCommandParams) {
            Logger.e {"${TAG}: Invalid command params detected. Avoid preparation."}
            return INVALID_ARGUMENT_RESPONSE
        }
        // Order matters here: the picture mode is written before prepareCalibration, and the
        // remaining settings are written only after it.
        pictureMode?.run {
            setPictureMode(this)
        }
        advancedPictureSettingApi.prepareCalibration()
        colorTemperatureValue?.run {
            setColorTemperature(this)
        }
        colorSpaceValue?.run {
            setColorSpace(this)
        }
        hdrValue?.run {
            setHdrMode(this)
        }
        gammaValue?.run {
            setGamma(this)
        }
        // Read back the applied settings for the response
        val pictureSlot = commandHandlerManager.commandHandlerFactory.memorySlots

        // indexOf returns -1 when the current picture mode value is not in memorySlots, and the
        // check further down then omits memorySlot from the reply.
        val memorySlot = pictureSlot.indexOf(
            advancedPictureSettingApi.getValueByType(AdvancedPictureType.PICTURE_MODE).toInt()
        )
        // Each read-back value is converted with toInt and mapped through intValue; a value with
        // no matching enum entry gives null, and that field is left out.
        val currentColorTemperature = advancedPictureSettingApi.getValueByType(AdvancedPictureType.COLOR_TEMPERATURE).toInt()
        val colorTemperature = ColorTemperatureValue.values().firstOrNull {
            it.intValue == currentColorTemperature
        }
        val currentColorSpace = advancedPictureSettingApi.getValueByType(AdvancedPictureType.COLOR_SPACE).toInt()
        val colorSpace = ColorSpaceValue.values().firstOrNull {
            it.intValue == currentColorSpace
        }
        val currentHdr = advancedPictureSettingApi.getValueByType(AdvancedPictureType.HDR_MODE).toInt()
        val hdr = HdrModeValue.values().firstOrNull {
            it.intValue == currentHdr
        }
        val currentGamma = advancedPictureSettingApi.getValueByType(AdvancedPictureType.GAMMA_TARGET).toInt()
        val gamma = GammaValue.values().firstOrNull {
            it.intValue == currentGamma
        }
        // Status is Success even when some requested names matched nothing or some read-back
        // values could not be mapped.
        val responseBundle = PrepareCalibrationCommandParams.Builder()
            .apply { setStatus(CommandDefinitions.Status.Success) }
        if (memorySlot != -1) responseBundle.setMemorySlot(memorySlot)
        if (colorTemperature != null) responseBundle.setColorTemperature(colorTemperature.settingValue)
        if (colorSpace != null) responseBundle.setColorSpace(colorSpace.settingValue)
        if (hdr != null) responseBundle.setHdr(hdr.settingValue)
        if (gamma != null) responseBundle.setGamma(gamma.settingValue)
        // The reply reuses the request's command, paired with freshly built params.
        return CommandBundle(
            command = commandBundle.command,
            commandParams = responseBundle.build()
        )
    }

    /**
     * Receives the entry taken from memorySlots, not the slot index itself.
     */
    private suspend fun setPictureMode(pictureMode: Int) {
        advancedPictureSettingApi.setValueByType(AdvancedPictureType.PICTURE_MODE, pictureMode)
    }

    private suspend fun setColorTemperature(colorTemperatureValue: ColorTemperatureValue) {
        advancedPictureSettingApi.setValueByType(
            AdvancedPictureType.COLOR_TEMPERATURE,
            colorTemperatureValue.intValue
        )
    }

    private suspend fun setColorSpace(colorSpaceValue: ColorSpaceValue) {
        advancedPictureSettingApi.setValueByType(
            AdvancedPictureType.COLOR_SPACE,
            colorSpaceValue.intValue
        )
    }

    private suspend fun setHdrMode(hdrModeValue: HdrModeValue) {
        advancedPictureSettingApi.setValueByType(
            AdvancedPictureType.HDR_MODE,
            hdrModeValue.intValue
        )
    }

    private suspend fun setGamma(gammaValue: GammaValue) {
        advancedPictureSettingApi.setValueByType(
            AdvancedPictureType.GAMMA_TARGET,
            gammaValue.intValue
        )
    }
}
