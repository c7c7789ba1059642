/*
 * Dispatches a command bundle to a matching executor and returns that executor's reply bundle. On
 * each call, buildCommandExecutor picks one executor class by the bundle's command and builds a
 * fresh instance that gets the shared CommandHandlerManager and AdvancedPictureSettingApi. execute
 * then awaits that executor's suspend execute. No executor is cached, so the manager keeps no
 * state between calls beyond those two dependencies.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager

/**
 * This is used to get command executor and execute the command
 */

class CommandExecutorManager(
    private val commandHandlerManager: CommandHandlerManager,
    private val advancedPictureSettingApi: AdvancedPictureSettingApi
) {
    companion object {
        private const val TAG = "CommandExecutorManager"
    }

    /**
     * Suspends until the chosen executor finishes, and the returned bundle is that executor's
     * answer. For example, a GetBlackLevelRange request comes back with the same command plus
     * status and min/max params. Exceptions thrown by the executor are not caught here and reach
     * the caller.
     */
    suspend fun execute(
        commandBundle: CommandBundle
    ): CommandBundle = buildCommandExecutor(commandBundle.command).execute(commandBundle)

    /**
     * The when has no else branch, so as an expression it must cover every Command value; adding a
     * command to CommandDefinitions without a branch here fails to compile. Every branch creates a
     * new executor, so no executor instance is reused between commands.
     */
    private fun buildCommandExecutor(command: CommandDefinitions.Command): CommandExecutor = when (command) {
        // Each executor gets both dependencies even where it uses only one;
        // FinishCalibrationExecutor, for one, only calls advancedPictureSettingApi.
        CommandDefinitions.Command.GetCapabilities -> GetCapabilitiesExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetNumberOfMemorySlots -> GetNumberOfMemorySlotsExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetSupportedColorTemperature -> GetSupportedColorTemperatureExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetGammaPointsInfo -> GetGammaPointsInfoExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetSupportedColor -> GetSupportedColorExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetSupportedColorSpace -> GetSupportedColorSpaceExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetSupportedHdr -> GetSupportedHdrExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetSupportedGamma -> GetSupportedGammaExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetMemorySlot -> GetMemorySlotExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetColorTemperature -> GetColorTemperatureExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetColorSpace -> GetColorSpaceExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetHdr -> GetHdrExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetGamma -> GetGammaExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetBrightness -> GetBrightnessExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetWhiteBalance -> GetWhiteBalanceExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetCms -> GetCmsExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetBlackLevel -> GetBlackLevelExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetContrast -> GetContrastExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetBrightnessRange -> GetBrightnessRangeExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetWhiteBalanceRange -> GetWhiteBalanceRangeExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetCmsRange -> GetCmsRangeExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetBlackLevelRange -> GetBlackLevelRangeExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.GetContrastRange -> GetContrastRangeExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetMemorySlot -> SetMemorySlotExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetColorTemperature -> SetColorTemperatureExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetColorSpace -> SetColorSpaceExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetHdr -> SetHdrExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetGamma -> SetGammaExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetBrightness -> SetBrightnessExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetWhiteBalance -> SetWhiteBalanceExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetCms -> SetCmsExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetBlackLevel -> SetBlackLevelExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.SetContrast -> SetContrastExecutor(commandHandlerManager, advancedPictureSettingApi)
        CommandDefinitions.Command.PrepareCalibration -> PrepareCalibrationExecutor(commandHandlerManager, advancedPictureSettingApi)
        // FinishCalibration maps to an executor that ends calibration on advancedPictureSettingApi
        // and reports Success once that call returns.
        CommandDefinitions.Command.FinishCalibration -> FinishCalibrationExecutor(commandHandlerManager, advancedPictureSettingApi)
    }
}
