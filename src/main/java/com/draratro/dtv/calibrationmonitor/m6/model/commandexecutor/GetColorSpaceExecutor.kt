/*
 * Answers a color space query by reading the color space picture setting as an integer and
 * translating it into the matching ColorSpaceValue settingValue. The reply is marked Success with
 * that setting value only when the translation finds an entry.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorSpaceValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetColorSpaceExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val colorSpace = advancedPictureSettingApi.getValueByType(AdvancedPictureType.COLOR_SPACE)

        // The raw integer is compared with each entry's intValue. An integer with no matching
        // entry gives null, and so does Int.MIN_VALUE unless some entry uses it.
        val settingValue = ColorSpaceValue.values().firstOrNull { colorSpaceValue ->
            colorSpaceValue.intValue == colorSpace
        }?.settingValue

        val builder =  CommandParams.Builder()

        // There is no separate Int.MIN_VALUE check here. Only a failed lookup leaves the reply
        // without a status or value.
        if (settingValue != null) {
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setValue(settingValue)
        }

        return CommandBundle(commandBundle.command, builder.build())
    }
}
