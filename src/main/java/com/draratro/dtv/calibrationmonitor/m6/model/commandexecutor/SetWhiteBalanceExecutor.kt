/*
 * Applies a white balance command to one gamma point. The incoming parameters must be
 * WhiteBalanceCommandParams, and their gammaPoint is matched against the configValue of the
 * entries in ServiceContract.GAMMA_POINT_PICTURE_KIND. Each red, green or blue value that passes
 * the validity check is then written separately for that point. Any rejection happens before a
 * single write. Once the command is accepted, channels are set in red, green, blue order, and the
 * reply comes from GetWhiteBalanceExecutor run on the same bundle.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ServiceContract
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.m6.util.isValidValue
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.calibrationmonitor.server.WhiteBalanceCommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureKind
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetWhiteBalanceExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // This is a safe cast, so a bundle with a different parameter class or with no parameters
        // ends up as null and is rejected below.
        val params = commandBundle.commandParams as? WhiteBalanceCommandParams
        val gammaPoint: AdvancedPictureKind? = params?.let {
            // The first entry whose configValue equals the requested gammaPoint is used; an
            // unknown point gives null and rejects the command.
            ServiceContract.GAMMA_POINT_PICTURE_KIND.find { entry ->
                it.gammaPoint == entry.configValue
            }
        }
        val redValue = params?.red
        val greenValue = params?.green
        val blueValue = params?.blue

        // Null counts as invalid here, so the check can be applied directly to the nullable
        // channel values.
        val isValidValue: (Int?) -> Boolean = { value ->
            value != null && value.isValidValue()
        }
        // At least one of the three channel values has to be valid
        if (params == null ||
            gammaPoint == null ||
            !setOf(redValue, greenValue, blueValue).any(isValidValue)
        ) {
            Logger.e {
                "$TAG: Couldn't obtain white balance configuration to set as follows. " +
                        "commandParams: $params" +
                        "gammaPoint: $gammaPoint" +
                        "redValue: $redValue" +
                        "greenValue: $greenValue" +
                        "blueValue: $blueValue."
            }

            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build()
            )
        }

        // Channels are written independently. With a valid red of 100 and null green and blue,
        // only the red call happens, the other two are logged as skipped, and their current values
        // on the device are left as they were.
        if (redValue != null && isValidValue(redValue)) {
            advancedPictureSettingApi.setValueByTypeKind(
                AdvancedPictureType.WHITE_BALANCE_RED,
                gammaPoint,
                redValue
            )
        } else {
            Logger.d { "$TAG: Skip setting red value for point $gammaPoint." }
        }

        if (greenValue != null && isValidValue(greenValue)) {
            advancedPictureSettingApi.setValueByTypeKind(
                AdvancedPictureType.WHITE_BALANCE_GREEN,
                gammaPoint,
                greenValue
            )
        } else {
            Logger.d { "$TAG: Skip setting green value for point $gammaPoint." }
        }

        if (blueValue != null && isValidValue(blueValue)) {
            advancedPictureSettingApi.setValueByTypeKind(
                AdvancedPictureType.WHITE_BALANCE_BLUE,
                gammaPoint,
                blueValue
            )
        } else {
            Logger.d { "$TAG: Skip setting blue value for point $gammaPoint." }
        }

        // The reply reflects values read back after the writes, built from the original bundle
        // rather than from the values that were sent.
        return GetWhiteBalanceExecutor(
            commandHandlerManager,
            advancedPictureSettingApi
        ).execute(commandBundle)
    }

    companion object {
        private const val TAG = "SetWhiteBalanceExecutor"
    }
}
