/*
 * Answers a color management query for one color. The color named in the request is mapped to a
 * ColorTypeValue, then to a picture kind, and hue, saturation and luminance are read for that
 * kind. A request whose params are not CmsCommandParams, or whose color has no matching type or
 * kind, gets InvalidArgument. The three values are returned with Success only if none of the reads
 * gave Int.MIN_VALUE.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorTypeValue
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ServiceContract
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CmsCommandParams
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetCmsExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // The as? cast yields null for any other params type, and a null color leads to the
        // InvalidArgument branch below.
        val color = (commandBundle.commandParams as? CmsCommandParams)?.color

        // This is the first of two lookups. The request's color is matched against each
        // ColorTypeValue's settingValue to get its intValue. That intValue is then matched against
        // each kind's configValue. A miss at either step leaves kind null.
        val colorTypeToQuery = ColorTypeValue.values().firstOrNull { colorTypeValue ->
            colorTypeValue.settingValue == color
        }?.intValue

        val kind = ServiceContract.COLOR_TYPE_PICTURE_KIND.firstOrNull {
            it.configValue == colorTypeToQuery
        }

        // Color is checked along with kind, so it is known to be non-null when it is passed to
        // setColor below.
        if (color == null || kind == null) {
            Logger.e { "$TAG: Couldn't find color type to obtain value for." }
            return CommandBundle(commandBundle.command, CommandParams.Builder()
                .setStatus(CommandDefinitions.Status.InvalidArgument)
                .build())
        }

        val hue = advancedPictureSettingApi.getValueByTypeKind(AdvancedPictureType.COLOR_ADJ_HUE, kind)
        val saturation = advancedPictureSettingApi.getValueByTypeKind(AdvancedPictureType.COLOR_ADJ_SATURATION, kind)
        val luminance = advancedPictureSettingApi.getValueByTypeKind(AdvancedPictureType.COLOR_ADJ_LUMINANCE, kind)

        val builder = CmsCommandParams.Builder()

        // All three reads must succeed. If any one returns Int.MIN_VALUE, the reply carries no
        // status and none of the values rather than a partial result.
        if (hue != Int.MIN_VALUE && saturation != Int.MIN_VALUE && luminance != Int.MIN_VALUE) {
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setColor(color)
            builder.setHue(hue)
            builder.setSaturation(saturation)
            builder.setLuminance(luminance)
        }

        return CommandBundle(commandBundle.command, builder.build())
    }

    companion object {
        private const val TAG = "GetWhiteBalanceRangeExecutor"
    }
}
