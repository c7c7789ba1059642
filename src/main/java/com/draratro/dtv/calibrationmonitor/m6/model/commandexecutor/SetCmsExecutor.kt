/*
 * Applies a CMS (hue, saturation, luminance) adjustment for one colour to the picture settings and
 * then answers with the result of GetCmsExecutor for the same bundle. The colour string is turned
 * into a picture-kind entry through two lookups: ColorTypeValue, then
 * ServiceContract.COLOR_TYPE_PICTURE_KIND. Each of the three values is written on its own, so a
 * request may change just one of them. A request with no usable colour or no valid value gets an
 * InvalidArgument status and writes nothing.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorTypeValue
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ServiceContract
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.m6.util.isValidValue
import com.draratro.dtv.calibrationmonitor.server.CmsCommandParams
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetCmsExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {
    companion object {
        private const val TAG = "SetCmsExecutor"
    }

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // A safe cast, so params of any other type become null and the request is rejected below
        // as InvalidArgument.
        val commandParams = commandBundle.commandParams as? CmsCommandParams
        val colorTypeValue = commandParams?.color
        // The colour string is matched against ColorTypeValue.settingValue, and that entry's
        // intValue is then matched against configValue to pick the picture kind that
        // setValueByTypeKind expects.
        val colorType = if (commandParams != null && colorTypeValue != null) {
            ColorTypeValue.values()
                .find { it.settingValue == colorTypeValue }
                ?.intValue
                .let { value -> ServiceContract.COLOR_TYPE_PICTURE_KIND.find { it.configValue == value } }
        } else {
            null
        }

        val hueValue = commandParams?.hue
        val saturationValue = commandParams?.saturation
        val luminanceValue = commandParams?.luminance

        // At least one of the three values must pass isValidValue; otherwise nothing is written
        // and the request counts as invalid.
        if (commandParams != null && colorType != null && setOf(
                hueValue,
                saturationValue,
                luminanceValue
            ).any { it?.isValidValue() == true }) {
            // Each value is checked again here because the guard above only proves that at least
            // one is valid. For example, a valid hue with a null saturation writes only the hue
            // and logs a skip for saturation.
            if (hueValue != null && hueValue.isValidValue()) {
                advancedPictureSettingApi.setValueByTypeKind(
                    AdvancedPictureType.COLOR_ADJ_HUE,
                    colorType,
                    hueValue
                )
            } else {
                Logger.d { "$TAG: Skip setting hue value for $colorType." }
            }
            if (saturationValue != null && saturationValue.isValidValue()) {
                advancedPictureSettingApi.setValueByTypeKind(
                    AdvancedPictureType.COLOR_ADJ_SATURATION,
                    colorType,
                    saturationValue
                )
            } else {
                Logger.d { "$TAG: Skip setting saturation value for $colorType." }
            }
            if (luminanceValue != null && luminanceValue.isValidValue()) {
                advancedPictureSettingApi.setValueByTypeKind(
                    AdvancedPictureType.COLOR_ADJ_LUMINANCE,
                    colorType,
                    luminanceValue
                )
            } else {
                Logger.d { "$TAG: Skip setting luminance value for $colorType." }
            }
        } else {
            Logger.e {
                "$TAG: Couldn't obtain CMS configuration to set as follows. " +
                        "commandParams: $commandParams" +
                        "colorType: $colorType" +
                        "hueValue: $hueValue" +
                        "saturationValue: $saturationValue" +
                        "luminanceValue: $luminanceValue."
            }
            // The error reply carries the original command but only a status, with none of the
            // request's values.
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build()
            )
        }

        // After the writes, the reply is whatever GetCmsExecutor builds from the same incoming
        // bundle.
        return GetCmsExecutor(
            commandHandlerManager,
            advancedPictureSettingApi
        ).execute(commandBundle)
    }
}
