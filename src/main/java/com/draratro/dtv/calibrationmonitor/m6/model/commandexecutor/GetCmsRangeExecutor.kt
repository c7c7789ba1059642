/*
 * Answers a color management range query from data already held, like the brightness range reply
 * but with three pairs of bounds. The status comes from getCachedCommandStatus, and the hue,
 * saturation and luminance ranges come from the factory. The reply always carries the status.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CmsRangeCommandParams
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager

class GetCmsRangeExecutor (
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(
    commandHandlerManager, advancedPictureSettingApi
) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val builder = CmsRangeCommandParams.Builder()

        val status = getCachedCommandStatus(commandBundle.command)
        val hueRange = commandHandlerManager.commandHandlerFactory.hueRange
        val saturationRange = commandHandlerManager.commandHandlerFactory.saturationRange
        val luminanceRange = commandHandlerManager.commandHandlerFactory.luminanceRange

        builder.setStatus(status)

        // The six bounds are set only when the status is Success and all three ranges are present.
        // A single null range drops every bound, so a Success reply can hold no bounds at all. Any
        // other status gives a reply with just that status.
        if (status == CommandDefinitions.Status.Success && hueRange != null
            && saturationRange != null && luminanceRange != null) {
            builder.setMinHue(hueRange.min)
            builder.setMaxHue(hueRange.max)

            builder.setMinSaturation(saturationRange.min)
            builder.setMaxSaturation(saturationRange.max)

            builder.setMinLuminance(luminanceRange.min)
            builder.setMaxLuminance(luminanceRange.max)
        }

        return CommandBundle(commandBundle.command, builder.build())
    }
}
