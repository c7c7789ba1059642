/*
 * Bridges a ServerThread to a CalibrationCommandListener. Each incoming text message is parsed as
 * JSON and matched to a CommandHandler by its Type field. It is then checked against the current
 * calibration phase and against the handler's own validation. It is either passed to the listener
 * or answered at once with an error response. The prepared flag changes only through the thread's
 * prepared and finished callbacks, and every start clears it. Replies to accepted commands go out
 * through sendResponse(), which needs a started server.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class CalibrationServer {
    private ServerThread mServerThread;

    private final ServerThread.Listener mListener = new ServerThread.Listener() {

        @Override
        public void onConnected() {
            mCommandListener.onConnected();
        }

        @Override
        public void onDisconnected() {
            mCommandListener.onDisconnected();
        }

        @Override
        public void onTimedOut() {
            // Stops first, so by the time the listener hears about the timeout the server is
            // already marked stopped and can be started again.
            stop();
            mCommandListener.onTimedOut();
        }

        @Override
        public void onDataReceived(String data) {
            String commandName = null;
            // Default result: if no handler matches the Type, this status stays and is sent back
            // to the client.
            CommandDefinitions.Status errorStatus = CommandDefinitions.Status.UnsupportedRequest;

            JSONObject jsonData = null;
            CommandParams commandParams = null;
            CommandDefinitions.Command command = null;
            CommandHandler commandHandler = null;
            // Malformed JSON and a missing Type key both land in the catch below and report
            // UnknownError; commandName is then still null.
            try {
                jsonData = new JSONObject(data);
                commandName = jsonData.getString(CommandHandler.KEY_TYPE);
                commandHandler = mCommandHandlerManager.findByCommandName(commandName);
            } catch (JSONException e) {
                Logger.e(() -> "CalibrationServer.onDataReceived() JSONException: " + e);
                errorStatus = CommandDefinitions.Status.UnknownError;
            }

            if (commandHandler != null) {
                boolean beforePrepared = mCommandHandlerManager.isCommandSupportedBeforePrepared(commandHandler.getCommand());
                boolean afterPrepared = mCommandHandlerManager.isCommandSupportedAfterPrepared(commandHandler.getCommand());
                // A command is accepted only in the phase it is registered for; for example, a
                // command supported only after preparation gets IllegalState until
                // onPreparedCalibration has set the flag.
                if ((mIsCalibrationPrepared && afterPrepared) || (!mIsCalibrationPrepared && beforePrepared)) {
                    try {
                        command = commandHandler.getCommand();
                        // jsonData is non-null here because a handler can only have been found
                        // after parsing succeeded.
                        commandParams = commandHandler.createRequestParams(jsonData);
                        errorStatus = commandHandler.validateRequestParams(mCommandHandlerManager, commandParams);
                    } catch (JSONException e) {
                        Logger.e(() -> "CalibrationServer.onDataReceived() -> handler.createRequestParams -> JSONException: " + e);
                        errorStatus = CommandDefinitions.Status.InvalidArgument;
                    }
                } else {
                    errorStatus = CommandDefinitions.Status.IllegalState;
                }
            }

            // Only Success reaches the listener; every other status, including one returned by
            // validateRequestParams, is answered directly from here.
            if (CommandDefinitions.Status.Success.equals(errorStatus)) {
                mCommandListener.onCommandReceived(command, commandParams);
            } else {
                sendErrorResponse(commandName, errorStatus);
            }
        }

        @Override
        public void onPreparedCalibration() {
            // Set and cleared only by these two ServerThread callbacks; start() also clears it.
            mIsCalibrationPrepared = true;
        }

        @Override
        public void onFinishedCalibration() {
            mIsCalibrationPrepared = false;
        }
    };

    private final CalibrationCommandListener mCommandListener;
    private final CommandHandlerManager mCommandHandlerManager;
    private boolean mStarted;
    private boolean mIsCalibrationPrepared;

    /**
     * Create a server that listens to sockets for CalibrationCommands
     *
     * @param commandListener A listener to notify when a command is received.
     */
    public CalibrationServer(CalibrationCommandListener commandListener, CommandHandlerManager commandHandlerManager) {
        Preconditions.checkArgument(commandListener != null, "Listener must not be null.");
        Preconditions.checkArgument(commandHandlerManager != null, "Listener must not be null.");
        mCommandListener = commandListener;
        mCommandHandlerManager = commandHandlerManager;
    }

    public void start() {
        Preconditions.checkState(!mStarted, "CalibrationServer is already started.");
        // Each start begins in the unprepared phase, whatever state the previous session ended in.
        mIsCalibrationPrepared = false;

        mServerThread = new ServerThread(mListener);
        mServerThread.start();
        mStarted = true;
    }

    public void stop() {
        if (mStarted) {
            // The thread is dropped after exit(), so a later start() builds a fresh ServerThread.
            mServerThread.exit();
            mServerThread = null;
            mStarted = false;
        }
    }

    public void sendResponse(CommandDefinitions.Command command, CommandParams commandParams) {
        Preconditions.checkState(mStarted, "CalibrationServer is not started yet.");

        // The handler builds the JSON reply from the params, so the params object must be of the
        // type that handler expects.
        CommandHandler handler = mCommandHandlerManager.findByCommand(command);
        Preconditions.checkState(handler != null, "Unsupported command.");
        JSONObject jData = handler.createResponseData(commandParams);

        mServerThread.sendResponse(jData);
    }

    public void sendErrorResponse(String commandName, CommandDefinitions.Status errorStatus) {
        JSONObject jData = new JSONObject();
        try {
            // The reply Type is the request name plus the Response suffix; for example, "SetCms"
            // becomes "SetCmsResponse".
            jData.put(CommandHandler.KEY_TYPE, commandName + CommandHandler.SUFFIX_RESPONSE);
            jData.put(CommandHandler.KEY_STATUS, errorStatus);
        } catch (JSONException e) {
            Logger.e(() -> "createResponse: e=" + e);
        }

        mServerThread.sendResponse(jData);
    }
}
