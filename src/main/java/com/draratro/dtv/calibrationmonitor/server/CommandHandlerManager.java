/*
 * Keeps the list of command handlers the server currently offers and answers lookups against it,
 * along with two fixed sets that say which commands a client may send before and after calibration
 * has been prepared. The handler list starts empty and is filled only when capability values
 * arrive. They arrive either through loadCapabilities and its listener, or directly through
 * setCapabilities. Both paths pass the values to the one shared factory and then replace the list
 * with the handlers the factory reports. Until then every lookup returns null and the name list is
 * empty, while the phase sets never depend on loaded capabilities.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingWrapper;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AvailableConfigValue;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.IAdvancedPictureSetting;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.OnGetAvailableConfigValuesListener;
import com.draratro.dtv.calibrationmonitor.common.Lists;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class CommandHandlerManager {
    /**
     * Commands accepted before preparation: PrepareCalibration, the read-only queries and
     * SetMemorySlot; GetCapabilities, GetNumberOfMemorySlots and the range and supported-value
     * queries appear in both sets.
     */
    final private static Set<Command> SUPPORTED_BEFORE_PREPARED_COMMAND_SET;
    final private static Set<Command> SUPPORTED_AFTER_PREPARED_COMMAND_SET;

    /**
     * The listener and setCapabilities both clear and refill this list; getCommandHandlers returns
     * this same reference, so holders of it see later reloads.
     */
    final private List<CommandHandler> mCommandHandlers = Lists.newArrayList();
    /**
     * One factory for the manager's lifetime; validators such as GetCms read supported values from
     * it through getCommandHandlerFactory.
     */
    final private CommandHandlerFactory mCommandHandlerFactory = new CommandHandlerFactory();

    /**
     * Callback given to loadCapabilities; for a non-null value it does the same replace-the-list
     * work as setCapabilities.
     */
    private OnGetAvailableConfigValuesListener mOnGetAvailableConfigValuesListener = new OnGetAvailableConfigValuesListener() {
        @Override
        public void onSucceeded(AvailableConfigValue value) {
            // null when there was no binder to ask (a client connected before the service was
            // bound): nothing is loaded, and the service's connection loads the capabilities.
            if (value == null) {
                return;
            }
            mCommandHandlerFactory.loadAvailableConfigValues(value);
            // Clearing first makes a reload replace the old handlers; without it each reload would
            // append copies, and findByCommand, which returns the first match, would keep
            // returning the older handler.
            mCommandHandlers.clear();
            mCommandHandlers.addAll(mCommandHandlerFactory.getCapabilities());
        }
    };

    static {
        // EnumSet keeps the contains checks in the two isCommandSupported methods cheap.
        SUPPORTED_BEFORE_PREPARED_COMMAND_SET = EnumSet.of(
                Command.PrepareCalibration,

                // Read data
                Command.GetCapabilities,
                Command.GetGammaPointsInfo,
                Command.GetSupportedColor,
                Command.GetSupportedColorTemperature,
                Command.GetSupportedColorSpace,
                Command.GetSupportedHdr,
                Command.GetSupportedGamma,
                Command.GetNumberOfMemorySlots,
                Command.GetBrightnessRange,
                Command.GetBlackLevelRange,
                Command.GetContrastRange,
                Command.GetWhiteBalanceRange,
                Command.GetCmsRange,

                // Change picture mode
                Command.SetMemorySlot
        );

        // After preparation: FinishCalibration, every setter except SetMemorySlot, the getters
        // including GetMemorySlot, and the range and supported-value queries; PrepareCalibration
        // is not in this set.
        SUPPORTED_AFTER_PREPARED_COMMAND_SET = EnumSet.of(
                // Read data
                Command.GetCapabilities,

                // Change picture settings
                Command.SetColorTemperature,
                Command.SetColorSpace,
                Command.SetHdr,
                Command.SetGamma,
                Command.SetBrightness,
                Command.SetWhiteBalance,
                Command.SetCms,
                Command.SetBlackLevel,
                Command.SetContrast,

                // Get picture settings
                Command.GetMemorySlot,
                Command.GetColorTemperature,
                Command.GetColorSpace,
                Command.GetHdr,
                Command.GetGamma,
                Command.GetNumberOfMemorySlots,
                Command.GetBrightness,
                Command.GetWhiteBalance,
                Command.GetCms,
                Command.GetBlackLevel,
                Command.GetContrast,

                // Read data
                Command.GetSupportedColorTemperature,
                Command.GetGammaPointsInfo,
                Command.GetSupportedColor,
                Command.GetSupportedColorSpace,
                Command.GetSupportedHdr,
                Command.GetSupportedGamma,
                Command.GetBrightnessRange,
                Command.GetWhiteBalanceRange,
                Command.GetCmsRange,
                Command.GetBlackLevelRange,
                Command.GetContrastRange,

                Command.FinishCalibration
        );
    }

    public CommandHandlerFactory getCommandHandlerFactory() {
        return mCommandHandlerFactory;
    }

    /**
     * The result comes back through mOnGetAvailableConfigValuesListener rather than a return
     * value; the handler list stays unchanged until onSucceeded runs with a non-null value.
     */
    public void loadCapabilities(IAdvancedPictureSetting iAdvancedPictureSetting) {
        AdvancedPictureSettingWrapper.getInstance().getCapabilities(iAdvancedPictureSetting, mOnGetAvailableConfigValuesListener);
    }

    /**
     * Direct path for callers that already hold the values; unlike the listener, it has no null
     * check before handing capabilities to the factory.
     */
    public void setCapabilities(AvailableConfigValue capabilities) {
        mCommandHandlerFactory.loadAvailableConfigValues(capabilities);
        mCommandHandlers.clear();
        mCommandHandlers.addAll(mCommandHandlerFactory.getCapabilities());
    }

    public List<CommandHandler> getCommandHandlers() {
        return mCommandHandlers;
    }

    /**
     * Linear search by enum equality; returns null when no handler matches, which is the result
     * for every command before capabilities load.
     */
    public CommandHandler findByCommand(Command command) {
        for (CommandHandler commandHandler : mCommandHandlers) {
            if (commandHandler.getCommand().equals(command)) {
                return commandHandler;
            }
        }
        return null;
    }

    /**
     * Matches the command's wire name with case-sensitive String.equals; a null commandName never
     * matches, so the result is null.
     */
    public CommandHandler findByCommandName(String commandName) {
        for (CommandHandler commandHandler : mCommandHandlers) {
            if (commandHandler.getCommand().getName().equals(commandName)) {
                return commandHandler;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in handler-list order, so changing it does not touch the
     * manager's list.
     */
    public List<String> getCommandNameList() {
        List<String> commandNameList = Lists.newArrayList();

        for (CommandHandler commandHandler : mCommandHandlers) {
            commandNameList.add(commandHandler.getCommand().getName());
        }

        return commandNameList;
    }

    /**
     * Checks only the static set, so a command can pass here and still get null from findByCommand
     * if no handler was loaded for it.
     */
    public boolean isCommandSupportedBeforePrepared(Command command) {
        return SUPPORTED_BEFORE_PREPARED_COMMAND_SET.contains(command);
    }

    public boolean isCommandSupportedAfterPrepared(Command command) {
        return SUPPORTED_AFTER_PREPARED_COMMAND_SET.contains(command);
    }
}
