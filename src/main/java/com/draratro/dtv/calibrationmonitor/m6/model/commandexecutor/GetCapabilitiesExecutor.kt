/*
 * Answers the GetCapabilities command with the command handler manager's list of command names and
 * a status for GetCapabilities. While that list is null or empty, the platform is queried first
 * through a nested provider, and the result goes to setCapabilities before the list and status map
 * are read. The provider runs one query per picture type, one after another. A RemoteException in
 * any query gives that entry UnknownError and sets a shared flag, and that flag decides the status
 * recorded for GetCapabilities itself.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import android.os.RemoteException
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AvailableConfigValue
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType
import com.draratro.dtv.sonysystemservice.picturecontrol.Range

/**
 * GetCapabilitiesExecutor is a class that implements CommandExecutor interface.
 * This class executes GetCapabilities command.
 */
class GetCapabilitiesExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    companion object {
        /**
         * Prefix used in every log message from this executor and its nested provider.
         */
        private val TAG = "GetCapabilitiesExecutor"
    }

    /**
     * Executes GetCapabilities command.
     * If no capability is defined yet, the capabilities are obtained from the platform first.
     */
    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // Capabilities are fetched lazily, on any call where the name list is still null or empty;
        // a non-empty list skips all platform queries.
        if (commandHandlerManager.commandNameList.isNullOrEmpty()) {
            Logger.d { "$TAG:execute, No capability is defined yet. Trying to obtain from the platform." }

            // A fresh provider is built for each fetch, and its error flag starts false.
            val capabilityProvider = CommandCapabilityProvider(advancedPictureSettingApi)
            // This must run before the status map and name list are read below, so that this same
            // response reflects whatever setCapabilities stored.
            commandHandlerManager.setCapabilities(capabilityProvider.getCommandCapabilities())
        }

        val builder = CommandParams.Builder()

        // If the status map is null, neither status nor name list is set, and the response carries
        // whatever an empty builder produces.
        commandHandlerManager.commandHandlerFactory.commandStatusMap?.let {
            // A map without a GetCapabilities entry reports UnknownError instead of failing.
            val status = it[CommandDefinitions.Command.GetCapabilities] ?: CommandDefinitions.Status.UnknownError
            builder.setStatus(status)
            // The list is passed as is, so it may still be null or empty if the platform fetch
            // produced no names.
            builder.setStringList(commandHandlerManager.commandNameList)
        }

        // The incoming command is kept and only the parameters are replaced by the newly built
        // ones.
        return CommandBundle(commandBundle.command, builder.build())
    }

    /**
     * CommandCapabilityProvider is a class that converts the result of AdvancedPictureSettingApi commands into capability of each command.
     */
    private class CommandCapabilityProvider(private val advancedPictureSettingApi: AdvancedPictureSettingApi) {

        /**
         * This is an internal class to store capability and execution result.
         * This class inteds to couple AdvancedPictureSettingApi.Get**** command's result to a CommandDefinition's status.
         */
        private data class CapabilityCommandResult<T>(
            val capability: T?,
            val status: CommandDefinitions.Status,
        )
        /**
         * Shared by all three query helpers and set only in their RemoteException handlers;
         * getCommandCapabilities resets it at its start and reads it at its end to set the
         * GetCapabilities status.
         */
        private var hasAnyError = false

        /**
         * An empty array is reported as a null capability with Success, so a null capability alone
         * does not mean failure; only the status tells them apart. For example, an empty
         * COLOR_SPACE list gives (null, Success), while a RemoteException gives (null,
         * UnknownError).
         */
        private suspend fun getAvailableValues(type: AdvancedPictureType): CapabilityCommandResult<IntArray?> {
            var availableValues: IntArray? = null
            var status = CommandDefinitions.Status.UnknownError

            try {
                val values: IntArray = advancedPictureSettingApi.getAvailableValues(type)
                if (values.isNotEmpty()) {
                    availableValues = values
                }
                // Reached only when the call did not throw, so Success is paired with either a
                // non-empty array or null.
                status = CommandDefinitions.Status.Success
            } catch (e: RemoteException) {
                Logger.e { "$TAG: Failed to obtain capability for $type." }
                // Only RemoteException is caught; any other exception propagates out of
                // getCommandCapabilities and execute.
                hasAnyError = true
            }

            return CapabilityCommandResult(
                capability = availableValues,
                status = status,
            )
        }

        /**
         * Same pattern as the integer version, for types whose available values come back as
         * doubles.
         */
        private suspend fun getAvailableValuesAsDouble(type: AdvancedPictureType): CapabilityCommandResult<DoubleArray?> {
            var availableValues: DoubleArray? = null
            var status = CommandDefinitions.Status.UnknownError

            try {
                val values: DoubleArray = advancedPictureSettingApi.getAvailableValuesAsDouble(type)
                if (values.isNotEmpty()) {
                    availableValues = values
                }
                status = CommandDefinitions.Status.Success
            } catch (e: RemoteException) {
                Logger.e { "$TAG: Failed to obtain capability for $type." }
                hasAnyError = true
            }

            return CapabilityCommandResult(
                capability = availableValues,
                status = status,
            )
        }

        /**
         * A null range gives a null capability with Success; otherwise min and max are copied into
         * a RangeWrapper.
         */
        private suspend fun getAvailableRange(type: AdvancedPictureType): CapabilityCommandResult<RangeWrapper?> {
            var availableRange: RangeWrapper? = null
            var status = CommandDefinitions.Status.UnknownError

            try {
                val range: Range? = advancedPictureSettingApi.getRange(type)
                if (range != null) {
                    availableRange = RangeWrapper(range.min, range.max)
                }
                status = CommandDefinitions.Status.Success
            } catch (e: RemoteException) {
                // The failing type is logged, and the capability stays null with UnknownError.
                Logger.e { "$TAG: Failed to obtain capability for $type." }
                hasAnyError = true
            }

            return CapabilityCommandResult(
                capability = availableRange,
                status = status,
            )
        }

        /**
         * Returns obtained capabilities and result of executed commands.
         */
        suspend fun getCommandCapabilities(): AvailableConfigValue {
            // Clear previous result
            hasAnyError = false

            // Queries run one after another in this order, each suspending until done, and a
            // failure in one does not stop the later ones.
            val getGammaPointsInfoResult = getAvailableValuesAsDouble(AdvancedPictureType.GAMMA_ADJ_POINT_IRE)

            val getSupportedColorResult = getAvailableValues(AdvancedPictureType.COLOR_TYPE)

            val getNumberOfMemorySlotsResult = getAvailableValues(AdvancedPictureType.CUSTOMIZABLE_PICTURE_MODE)

            val getSupportedColorTemperatureResult = getAvailableValues(AdvancedPictureType.COLOR_TEMPERATURE)

            val getSupportedColorSpaceResult = getAvailableValues(AdvancedPictureType.COLOR_SPACE)

            val getSupportedHdrResult = getAvailableValues(AdvancedPictureType.HDR_MODE)

            val getSupportedGammaResult = getAvailableValues(AdvancedPictureType.GAMMA_TARGET)

            val getBrightnessRangeResult = getAvailableRange(AdvancedPictureType.BACK_LIGHT)

            val getBlackLevelRangeResult = getAvailableRange(AdvancedPictureType.BLACK_LEVEL)

            val getContrastRangeResult = getAvailableRange(AdvancedPictureType.CONTRAST)

            // Only the red channel's range is queried and reported as the white balance range.
            val getWhiteBalanceRangeResult = getAvailableRange(AdvancedPictureType.WHITE_BALANCE_RED)

            // Hue, saturation and luminance each keep their own capability, but their statuses are
            // merged below into a single GetCmsRange status.
            val getCmsHueRangeResult = getAvailableRange(AdvancedPictureType.COLOR_ADJ_HUE)

            val getCmsSaturationRangeResult = getAvailableRange(AdvancedPictureType.COLOR_ADJ_SATURATION)

            val getCmsLuminanceRangeResult = getAvailableRange(AdvancedPictureType.COLOR_ADJ_LUMINANCE)

            // The CMS range status combines the hue, saturation and luminance results.
            val getCmsRangeResult = if (getCmsHueRangeResult.status == CommandDefinitions.Status.Success &&
                getCmsSaturationRangeResult.status == CommandDefinitions.Status.Success &&
                getCmsLuminanceRangeResult.status == CommandDefinitions.Status.Success
            ) {
                // All three must succeed. For example, hue and luminance succeeding while
                // saturation throws gives UnknownError.
                CommandDefinitions.Status.Success
            } else {
                CommandDefinitions.Status.UnknownError
            }

            // Succeeds only if none of the capability queries failed.
            val getCapabilitiesResult = if (!hasAnyError) {
                // Only exceptions set the flag, so a run in which every query returns empty arrays
                // or null ranges still reports Success here.
                CommandDefinitions.Status.Success
            } else {
                CommandDefinitions.Status.UnknownError
            }

            // The arguments are positional, so their order must match the AvailableConfigValue
            // constructor. The map holds 13 statuses: 11 individual queries, the combined CMS
            // status and the overall GetCapabilities status.
            return AvailableConfigValue(
                getGammaPointsInfoResult.capability,
                getSupportedColorResult.capability,
                getNumberOfMemorySlotsResult.capability,
                getSupportedColorTemperatureResult.capability,
                getSupportedColorSpaceResult.capability,
                getSupportedHdrResult.capability,
                getSupportedGammaResult.capability,
                getBrightnessRangeResult.capability,
                getBlackLevelRangeResult.capability,
                getContrastRangeResult.capability,
                getWhiteBalanceRangeResult.capability,
                getCmsHueRangeResult.capability,
                getCmsSaturationRangeResult.capability,
                getCmsLuminanceRangeResult.capability,
                mapOf(
                    CommandDefinitions.Command.GetGammaPointsInfo to getGammaPointsInfoResult.status,
                    CommandDefinitions.Command.GetSupportedColor to getSupportedColorResult.status,
                    CommandDefinitions.Command.GetNumberOfMemorySlots to getNumberOfMemorySlotsResult.status,
                    CommandDefinitions.Command.GetSupportedColorTemperature to getSupportedColorTemperatureResult.status,
                    CommandDefinitions.Command.GetSupportedColorSpace to getSupportedColorSpaceResult.status,
                    CommandDefinitions.Command.GetSupportedHdr to getSupportedHdrResult.status,
                    CommandDefinitions.Command.GetSupportedGamma to getSupportedGammaResult.status,
                    CommandDefinitions.Command.GetBrightnessRange to getBrightnessRangeResult.status,
                    CommandDefinitions.Command.GetBlackLevelRange to getBlackLevelRangeResult.status,
                    CommandDefinitions.Command.GetContrastRange to getContrastRangeResult.status,
                    CommandDefinitions.Command.GetWhiteBalanceRange to getWhiteBalanceRangeResult.status,
                    CommandDefinitions.Command.GetCmsRange to getCmsRangeResult,
                    CommandDefinitions.Command.GetCapabilities to getCapabilitiesResult,
                ),
            )
        }
    }
}
