/*
 * Answers a white-balance query for one gamma point. The request must carry
 * WhiteBalanceCommandParams whose gammaPoint equals a configValue in
 * ServiceContract.GAMMA_POINT_PICTURE_KIND. The matched entry then serves as the picture kind for
 * three separate reads of the red, green and blue gains through advancedPictureSettingApi. A
 * missing or unmatched gamma point ends the call early with InvalidArgument. A full read is
 * returned with Success and echoes the gamma point.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ServiceContract
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.calibrationmonitor.server.WhiteBalanceCommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

/**
 * Gets red, green and blue gains for the provided gamma point.
 */
class GetWhiteBalanceExecutor(override val commandHandlerManager: CommandHandlerManager,
                              override val advancedPictureSettingApi: AdvancedPictureSettingApi) :
    CommandExecutor {

    companion object {
        private const val TAG = "GetWhiteBalanceRangeExecutor"
    }

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // This is a safe cast, so any other params type, or no params at all, gives null here and
        // leads to the InvalidArgument return below.
        val commandParams = commandBundle.commandParams as? WhiteBalanceCommandParams
        val gammaPoint = commandParams?.gammaPoint
        val gammaPointPictureKind = commandParams?.let {
            // The first entry whose configValue equals the requested point wins, so a duplicated
            // config value in the contract list makes later entries unreachable.
            ServiceContract.GAMMA_POINT_PICTURE_KIND.firstOrNull {
                it.configValue == gammaPoint
            }
        }

        // The return inside run leaves execute itself, so nothing below runs without a matched
        // picture kind.
        gammaPointPictureKind ?: run {
            Logger.e { "$TAG: Couldn't fine gamma point to obtain value for." }
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder()
                    .setStatus(CommandDefinitions.Status.InvalidArgument)
                    .build()
            )
        }

        // All three channels are read one after another with the same picture kind, in red, green,
        // blue order.
        val red = advancedPictureSettingApi.getValueByTypeKind(
            AdvancedPictureType.WHITE_BALANCE_RED,
            gammaPointPictureKind
        )
        val green = advancedPictureSettingApi.getValueByTypeKind(
            AdvancedPictureType.WHITE_BALANCE_GREEN,
            gammaPointPictureKind
        )
        val blue = advancedPictureSettingApi.getValueByTypeKind(
            AdvancedPictureType.WHITE_BALANCE_BLUE,
            gammaPointPictureKind
        )

        val paramsBuilder = WhiteBalanceCommandParams.Builder()
        // Int.MIN_VALUE marks a value that could not be read
        if (red != Int.MIN_VALUE && green != Int.MIN_VALUE && blue != Int.MIN_VALUE) {
            // The setters run only when all three reads succeeded; if any channel is Int.MIN_VALUE
            // none of them run, so the reply holds only the builder's defaults and never a partial
            // set of gains.
            paramsBuilder.setStatus(CommandDefinitions.Status.Success)
            // The gamma point is taken from the matched contract entry, not from the raw request.
            paramsBuilder.setGammaPoint(gammaPointPictureKind.configValue)
            paramsBuilder.setRed(red)
            paramsBuilder.setGreen(green)
            paramsBuilder.setBlue(blue)
        }
        return CommandBundle(commandBundle.command, paramsBuilder.build())
    }
}
