/*
 * Runs the device side of a picture calibration session. It binds a picture-setting service chosen
 * by the fragment's bind action, starts a CalibrationServer, and turns each command the server
 * receives into one of two things: a call on AdvancedPictureSettingWrapper, or a reply built from
 * the capabilities held by CommandHandlerManager. Results from the service come back through five
 * listener fields, which build typed CommandParams and send them through sendResponse or
 * sendErrorResponse. The screen shows a TvView preview of the chosen input, the device address,
 * the connection state and a banner with the prepared picture mode and color temperature. Call
 * order matters: onCreate binds, onCreateView builds views, onStart creates the manager and server
 * and shows the connection dialog, onResume retunes the preview, onStop stops the server and
 * finishes the activity, and onDestroy unbinds.
 */
package com.draratro.dtv.calibrationmonitor;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvView;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingFactory;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingWrapper;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.CmsConfigValue;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.IAdvancedPictureSetting;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.MultiLanguageParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.OnFinishCalibrationListener;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.OnGetCmsConfigValueListener;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.OnGetConfigValueListener;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.OnGetWhiteBalanceConfigValueListener;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.OnPrepareCalibrationListener;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.PrepareCalibrationConfigValue;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.WhiteBalanceConfigValue;
import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.NetworkUtil;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;
import com.draratro.dtv.calibrationmonitor.common.SharedPreferencesUtil;
import com.draratro.dtv.calibrationmonitor.common.TvInputUtil;
import com.draratro.dtv.calibrationmonitor.server.CalibrationCommandListener;
import com.draratro.dtv.calibrationmonitor.server.CalibrationServer;
import com.draratro.dtv.calibrationmonitor.server.CmsCommandParams;
import com.draratro.dtv.calibrationmonitor.server.CmsRangeCommandParams;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerFactory;
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;
import com.draratro.dtv.calibrationmonitor.server.Constants;
import com.draratro.dtv.calibrationmonitor.server.PrepareCalibrationCommandParams;
import com.draratro.dtv.calibrationmonitor.server.RangeCommandParams;
import com.draratro.dtv.calibrationmonitor.server.WhiteBalanceCommandParams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Clicks on the licence row are the only view clicks routed through this class's onClick. Every
 * other listener is a field object or an anonymous class.
 */
public class CalibrationFragment
        extends Fragment
        implements View.OnClickListener {
    /**
     * Index into the input spinner, not an input id. Position 0 is used when nothing has been
     * saved yet and when a saved position lies past the end of the current list.
     */
    private static final int DEFAULT_VALUE_HDMI_INPUT = 0;
    /**
     * Index into the factory's memory slot array, used when a PrepareCalibration request carries
     * no memory slot. For slots {3, 5, 7} it selects raw slot 3.
     */
    private static final int DEFAULT_PICTURE_MODE_INDEX_TO_PREPARE = 0;
    /**
     * Asset name read by loadLicenceContentFromAsset to fill the licence dialog.
     */
    private static final String LICENCE_FILE_NAME = "license";
    /**
     * Passed to TvView.setStreamVolume after each tune; 1.0f is the top of its 0 to 1 scale, so
     * the preview plays at full stream level.
     */
    private static final float STREAM_VOLUME_ON = 1.0f;

    /**
     * Preference key holding the selected spinner position. It is written on every selection and
     * on resume, and read back as an index in onCreateView and onResume.
     */
    private static final String KEY_INPUT_HDMI = "KEY_INPUT_HDMI";
    /**
     * Component class names for bindService. The SSS name is paired with
     * Constants.PACKAGE_NAME_SSS when the bind action is ACTION_SSS, and the SVS name is used in
     * every other case.
     */
    public static final String SERVICE_NAME_SSS = "com.draratro.dtv.sonysystemservice.OwnerService";
    public static final String SERVICE_NAME_SVS = "com.draratro.dtv.sonyvendorservice.SonyVendorService";

    /**
     * Holds the capabilities loaded from the service and the CommandHandlerFactory that every
     * response builder queries. A new one is created in each onStart, so it is null before the
     * first start, which is why onServiceConnected checks it.
     */
    private CommandHandlerManager mCommandHandlerManager;
    /**
     * Set in onStart and nulled by stopServer. sendResponse and the restart in onDisconnected test
     * it, so a reply produced after the server stopped is dropped.
     */
    private CalibrationServer mCalibrationServer;
    private BroadcastReceiver mInternetReceiver;
    /**
     * Result of getOrderToBind for the bind action; stays 0 when the arguments carry no action.
     * The factory receives it together with the binder.
     */
    private int mOrderToBind;
    private Spinner mSpinner;
    private TvView mTvView;
    private ArrayInputAdapter mAdapter;
    /**
     * True from a successful PrepareCalibration until the next finish. It decides whether a finish
     * only restores the picture or also stops the server and closes the activity.
     */
    private boolean mIsPrepared;
    private TextView mTvPictureMode, mTvColorTemperature;
    private LinearLayout mBar;
    private TextView mTvIpAddress, mTvConnectionStatus, mTvPort;
    /**
     * Wrapper around the bound service's binder. It is null until onServiceConnected runs and is
     * handed as-is to every AdvancedPictureSettingWrapper call.
     */
    private IAdvancedPictureSetting mIAdvancedPictureSetting;
    /**
     * The display dialog is the connection prompt shown in onStart. The licence dialog is rebuilt
     * each onStart and dropped in onStop. The notice dialog is created on demand when calibration
     * is unavailable and is not reset to null afterwards.
     */
    private AlertDialog mDisplayDialog, mLicenceDialog, mAutoAdjustNoticeDialog;

    /**
     * Persists the chosen spinner position and retunes the preview each time the user picks
     * another input.
     */
    private final AdapterView.OnItemSelectedListener mInputSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TvInputInfo tvInputInfo = mAdapter.getItem(position);
            // The stored value is the list position, which onResume and onCreateView read back as
            // an index into the adapter.
            SharedPreferencesUtil.getInstance(getContext()).putInt(KEY_INPUT_HDMI, position);
            tuneTvView(tvInputInfo);
            Logger.i(() -> "CalibrationFragment.mInputSelectListener.onItemSelected() -> Position: " + position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            Logger.i(() -> "CalibrationFragment.mInputSelectListener.onNothingSelected()");
        }
    };

    /**
     * Turns the binder of the service bound in onCreate into mIAdvancedPictureSetting.
     * Disconnection and binding death are only logged, so the field keeps the last wrapper.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logger.d(() -> "CalibrationFragment.mServiceConnection.onServiceConnected()");
            // The factory gets both the binder and mOrderToBind, which records whether the SSS or
            // the SVS action was used for binding.
            mIAdvancedPictureSetting = AdvancedPictureSettingFactory.getIAdvancedPictureSettingWrapper(service, mOrderToBind);
            // A client that connected before the service was bound gets the capabilities now.
            if (mCommandHandlerManager != null) {
                mCommandHandlerManager.loadCapabilities(mIAdvancedPictureSetting);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.d(() -> "CalibrationFragment.mServiceConnection.onServiceDisconnected()");
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Logger.d(() -> "CalibrationFragment.mServiceConnection.onBindingDied()");
        }
    };

    /**
     * Callbacks from CalibrationServer for the client session: connection, each parsed command,
     * disconnection and timeout.
     */
    private final CalibrationCommandListener mCommandListener = new CalibrationCommandListener() {
        @Override
        public void onConnected() {
            Logger.d(() -> "CalibrationFragment.mCommandListener.onConnected()");
            // Load picture settings capabilities after connection
            mCommandHandlerManager.loadCapabilities(mIAdvancedPictureSetting);

            // Switches the status text and the IP and port colors to the connected scheme. It may
            // also show the auto-adjust notice when the service reports that calibration is
            // unavailable.
            updateConnectedStatus(true);
            // mDisplayDialog is built and shown in onStart. A client can only connect after the
            // server starts at its end, so the dialog exists by now.
            mDisplayDialog.dismiss();
        }

        @Override
        public void onCommandReceived(Command command, CommandParams params) {
            Logger.d(() -> "CalibrationFragment.mCommandListener.onCommandReceived() -> command: " + command.getName());
            // Commands without parameters arrive with null params, and only present ones are
            // dumped. dispatchCommand still receives the null, and the cases that read values from
            // params need it set.
            if (params != null) {
                params.dump();
            }
            // dispatchCommand either answers here or hands the request to the service, whose
            // listener answers later.
            dispatchCommand(command, params);
        }

        @Override
        public void onDisconnected() {
            Logger.d(() -> "CalibrationFragment.mCommandListener.onDisconnected()");
            // Resets the status text, banner labels and spinner lock before the server is recycled
            // for the next client.
            updateConnectedStatus(false);
            handleUIOnFinishedCalibration();
            // The same server object is stopped and started again, so a new client can connect
            // after the previous one disconnects. The lock keeps a stopServer in progress (whose
            // stop is what disconnected the client) from being undone here.
            synchronized (CalibrationFragment.this) {
                if (mCalibrationServer != null) {
                    mCalibrationServer.stop();
                    mCalibrationServer.start();
                }
            }
        }

        @Override
        public void onTimedOut() {
            Logger.d(() -> "CalibrationFragment.mCommandListener.onTimedOut()");
            // A timed-out session is wound down through finishCalibrationUnusual. That method
            // restores a prepared picture, or else stops the server and closes the activity.
            finishCalibrationUnusual();
        }
    };

    /**
     * Shared by every scalar Get and Set command. The int comes from the service. Replies turn
     * named settings back into their protocol strings, memory slots back into indices, and pass
     * other values as they are.
     */
    private final OnGetConfigValueListener mOnGetConfigValueListener = new OnGetConfigValueListener() {
        @Override
        public void onErrorOccurred(Command command, Status status) {
            sendErrorResponse(command, status);
        }

        @Override
        public void onSucceeded(Command command, CommandParams params, int value) {
            CommandParams result;
            switch (command) {
                case GetColorTemperature:
                    result = createGetColorTemperatureResponse(value);
                    break;
                case GetMemorySlot:
                    result = createGetMemorySlotResponse(value);
                    break;
                case GetBrightness:
                    result = createGetBrightnessResponse(value);
                    break;
                case GetBlackLevel:
                    result = createGetBlackLevelResponse(value);
                    break;
                case GetContrast:
                    result = createGetContrastResponse(value);
                    break;
                case GetColorSpace:
                    result = createGetColorSpaceResponse(value);
                    break;
                case GetHdr:
                    result = createGetHdrResponse(value);
                    break;
                case GetGamma:
                    result = createGetGammaResponse(value);
                    break;
                // The Set cases for color temperature and memory slot also refresh the banner
                // labels before the reply is built, so the screen matches what the service
                // applied.
                case SetColorTemperature:
                    handleUIOnSetColorTemperatureSucceeded(value);
                    result = createSetColorTemperatureResponse(value);
                    break;
                case SetMemorySlot:
                    handleUIOnSetMemorySlotSucceeded(value);
                    result = createSetMemorySlotResponse(value);
                    break;
                case SetBrightness:
                    result = createSetBrightnessResponse(value);
                    break;
                case SetBlackLevel:
                    result = createSetBlackLevelResponse(value);
                    break;
                case SetContrast:
                    result = createSetContrastResponse(value);
                    break;
                case SetColorSpace:
                    result = createSetColorSpaceResponse(value);
                    break;
                case SetHdr:
                    result = createSetHdrResponse(value);
                    break;
                case SetGamma:
                    result = createSetGammaResponse(value);
                    break;
                // An unexpected command yields null, which sendResponse skips, so the client gets
                // no reply for it.
                default:
                    Logger.e(() -> "CalibrationFragment.mOnGetConfigValueListener.onSucceeded() -> Unsupported command is received: " + command);
                    result = null;
            }
            sendResponse(command, result);
        }
    };

    /**
     * Receives GetCms and SetCms results. Both replies carry the color name plus the hue,
     * saturation and luminance the service reported.
     */
    private final OnGetCmsConfigValueListener mOnGetCmsConfigValueListener = new OnGetCmsConfigValueListener() {
        @Override
        public void onErrorOccurred(Command command, Status status) {
            sendErrorResponse(command, status);
        }

        @Override
        public void onSucceeded(Command command, CommandParams params, CmsConfigValue result) {
            CommandParams commandParamsResult;
            switch (command) {
                case GetCms:
                    commandParamsResult = createGetCmsResponse(result);
                    break;
                case SetCms:
                    commandParamsResult = createSetCmsResponse(result);
                    break;
                default:
                    Logger.e(() -> "CalibrationFragment.mOnGetCmsConfigValueListener.onSucceeded() -> Unsupported command is received: " + command);
                    commandParamsResult = null;
            }
            sendResponse(command, commandParamsResult);
        }
    };

    /**
     * Receives GetWhiteBalance and SetWhiteBalance results and replies with the gamma point and
     * the red, green and blue values from the service.
     */
    private final OnGetWhiteBalanceConfigValueListener mOnGetWhiteBalanceConfigValueListener = new OnGetWhiteBalanceConfigValueListener() {
        @Override
        public void onErrorOccurred(Command command, Status status) {
            sendErrorResponse(command, status);
        }

        @Override
        public void onSucceeded(Command command, CommandParams params, WhiteBalanceConfigValue result) {
            CommandParams commandParamsResult;
            switch (command) {
                case GetWhiteBalance:
                    commandParamsResult = createGetWhiteBalanceResponse(result);
                    break;
                case SetWhiteBalance:
                    commandParamsResult = createSetWhiteBalanceResponse(result);
                    break;
                default:
                    Logger.e(() -> "CalibrationFragment.mOnGetWhiteBalanceConfigValueListener.onSucceeded() -> Unsupported command is received: " + command);
                    commandParamsResult = null;
            }
            sendResponse(command, commandParamsResult);
        }
    };

    /**
     * Receives the service's answer to the request made in handlePrepareCalibration.
     */
    private final OnPrepareCalibrationListener mOnPrepareCalibrationListener = new OnPrepareCalibrationListener() {
        @Override
        public void onErrorOccurred(Command command, Status status) {
            sendErrorResponse(command, status);
        }

        @Override
        public void onSucceeded(Command command, CommandParams params, PrepareCalibrationConfigValue result) {
            CommandParams commandParamsResult;
            switch (command) {
                case PrepareCalibration:
                    // The flag is set before the banner and reply, so a later finish or timeout
                    // knows there is a prepared picture state to restore.
                    mIsPrepared = true;
                    handleUIOnPreparedCalibration(result);
                    commandParamsResult = createPrepareCalibrationResponse(result);
                    break;
                default:
                    Logger.e(() -> "CalibrationFragment.mOnPrepareCalibrationListener.onSucceeded() -> Unsupported command is received: " + command);
                    commandParamsResult = null;
            }
            sendResponse(command, commandParamsResult);
        }
    };

    /**
     * Handles both a client FinishCalibration and the one issued by finishCalibrationUnusual after
     * a timeout. An error is logged as well as sent.
     */
    private final OnFinishCalibrationListener mOnFinishCalibrationListener = new OnFinishCalibrationListener() {
        @Override
        public void onErrorOccurred(Command command, Status status) {
            Logger.e(() -> "CalibrationFragment.OnFinishCalibrationListener.onErrorOccurred: "
                    + " Command: " + command
                    + " Status: " + status);
            sendErrorResponse(command, status);
        }

        @Override
        public void onSucceeded(Command command, CommandParams params) {
            CommandParams result;
            switch (command) {
                case FinishCalibration:
                    Logger.d(() -> "CalibrationFragment.mOnFinishCalibrationListener.onSucceeded() -> FinishCalibration command is received" + command);

                    // Finishing without a prior prepare ends the whole session: stopServer stops
                    // the server and finishes the activity. After a prepare, the server keeps
                    // running and the client may prepare again. Example: Prepare then Finish keeps
                    // the screen open, while a bare Finish closes it.
                    if (!mIsPrepared) {
                        stopServer();
                    }

                    mIsPrepared = false;
                    handleUIOnFinishedCalibration();
                    // When stopServer ran above, mCalibrationServer is now null, and sendResponse
                    // drops this reply.
                    result = createFinishCalibrationResponse();
                    break;
                default:
                    Logger.e(() -> "CalibrationFragment.mOnFinishCalibrationListener.onSucceeded() -> Unsupported command is received" + command);
                    result = null;
            }
            sendResponse(command, result);
        }
    };

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * fragment. Banner and status changes go through it, and onStop removes whatever is still
     * queued.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here. A null action leaves mOrderToBind at 0 and selects
        // the SVS component below.
        String action = getArguments().getString(Constants.ACTION_BIND);
        if (action != null) {
            mOrderToBind = getOrderToBind(action);
        }
        Logger.d(() -> "CalibrationFragment|onCreate action: " + action);
        Intent intent = new Intent();
        ComponentName component;
        // Only ACTION_SSS selects the SSS component. Any other action, null included, binds the
        // SVS one, and the intent carries the action as received.
        if (Constants.ACTION_SSS.equals(action)) {
            component = new ComponentName(Constants.PACKAGE_NAME_SSS, SERVICE_NAME_SSS);
            ComponentName sssComponent = component;
            Logger.d(() -> "CalibrationFragment|onCreate component.SSS: " + sssComponent);
        } else {
            component = new ComponentName(Constants.PACKAGE_NAME_SVS, SERVICE_NAME_SVS);
            ComponentName svsComponent = component;
            Logger.d(() -> "CalibrationFragment|onCreate component.SVS: " + svsComponent);
        }
        intent.setComponent(component);
        intent.setAction(action);
        // BIND_AUTO_CREATE starts the service if it is not running. The binder arrives later in
        // mServiceConnection, so mIAdvancedPictureSetting is null until then.
        getActivity().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the address once at start. The connectivity receiver registered below refreshes it
        // on later network changes.
        int connectStatus = NetworkUtil.getConnectivityStatus(getContext());
        String ipAddress = getIpAddress(connectStatus);
        mTvIpAddress.setText(ipAddress);
        Logger.d(() -> "onStart: IP address=" + ipAddress);
        // Loads the localized names that MultiLanguageParser uses for banner labels, before any
        // command result can reach the banner.
        MultiLanguageParser.loadStringValuesFromResource(getContext());
        // A new manager and server are built on each start, because onStop drops the server and
        // finishes the activity.
        mCommandHandlerManager = new CommandHandlerManager();
        mCalibrationServer = new CalibrationServer(mCommandListener, mCommandHandlerManager);

        Context context = getContext();
        // The receiver is registered only when a context exists. onStop unregisters it and nulls
        // the field, so it is not unregistered twice.
        if (context != null) {
            mInternetReceiver = new StatusNetworkReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            Logger.d(() -> "CalibrationFragment.onStart() -> Register network receiver");
            context.registerReceiver(mInternetReceiver, filter);
        }
        // Built here rather than in onCreate because releaseLicenceDialog in onStop discards the
        // dialog.
        initLicenceDialog();
        // Builds and shows the non-cancelable connection dialog that onConnected dismisses when a
        // client arrives.
        initDisplayDialogCustom();
        // The server starts last, so a client that connects at once finds the connection dialog
        // to close.
        mCalibrationServer.start();
    }

    /**
     * Reacts to CONNECTIVITY_ACTION broadcasts by rereading the connection type and refreshing the
     * address shown.
     */
    private final class StatusNetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.d(() -> "CalibrationFragment.StatusNetworkReceiver.onReceive()");
            int connectionStatus = NetworkUtil.getConnectivityStatus(context);
            getIpAddressAgain(connectionStatus);
        }

        /**
         * When networking is changed, the IP address will be updated
         *
         * @param connectionStatus status of the network
         */
        private void getIpAddressAgain(int connectionStatus) {
            Logger.d(() -> "CalibrationFragment.getIpAddressAgain() -> connectionStatus: " + connectionStatus);

            // Integer.MIN_VALUE is handled as no network. The screen switches to the disconnected
            // scheme, the banner resets and the address text is cleared.
            if (connectionStatus == Integer.MIN_VALUE) {
                updateConnectedStatus(false);
                handleUIOnFinishedCalibration();
                mTvIpAddress.setText(getString(R.string.empty));
            } else {
                // Other connection types leave the address text as it was, because getIpAddress
                // has a lookup only for Ethernet and Wi-Fi.
                if (connectionStatus == ConnectivityManager.TYPE_ETHERNET
                        || connectionStatus == ConnectivityManager.TYPE_WIFI) {
                    String ipUpdate = getIpAddress(connectionStatus);
                    Logger.d(() -> "CalibrationFragment.getIpAddressAgain() -> connectionStatus: " + connectionStatus + " ipUpdate: " + ipUpdate);
                    mTvIpAddress.setText(ipUpdate);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d(() -> "CalibrationFragment.onResume()");
        // Restores the saved spinner position and tunes to it, so the preview is back after each
        // resume. Without inputs nothing is tuned, and a saved position past the list (an input
        // that has gone since) falls back to the first input.
        int position = SharedPreferencesUtil.getInstance(getContext()).getInt(KEY_INPUT_HDMI, DEFAULT_VALUE_HDMI_INPUT);
        if (mAdapter == null || mAdapter.isEmpty()) {
            return;
        }
        // Example: a saved position of 3 with two inputs listed resets to 0, and the spinner moves
        // there.
        if (position >= mAdapter.getCount()) {
            position = DEFAULT_VALUE_HDMI_INPUT;
            mSpinner.setSelection(position);
        }
        TvInputInfo tvInputInfo = mAdapter.getItem(position);
        // Writes the possibly corrected position back, so the next onCreateView selects a valid
        // entry.
        SharedPreferencesUtil.getInstance(getContext()).putInt(KEY_INPUT_HDMI, position);
        tuneTvView(tvInputInfo);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops pending banner and status posts, since the views are about to go away.
        mHandler.removeCallbacksAndMessages(null);
        // Releasing nulls the licence dialog, so onStart has to rebuild it before the licence row
        // can show it again.
        releaseLicenceDialog();
        // The activity finishes below, so the connection and notice dialogs close with it.
        if (mDisplayDialog != null) {
            mDisplayDialog.dismiss();
        }
        if (mAutoAdjustNoticeDialog != null) {
            mAutoAdjustNoticeDialog.dismiss();
        }
        // Stops the server and finishes the activity. The receiver below is still unregistered,
        // because finish does not end this method early.
        stopServer();

        if (mInternetReceiver != null) {
            Context context = getContext();
            if (context != null) {
                Logger.d(() -> "CalibrationFragment.onStop() -> Unregister network receiver");
                context.unregisterReceiver(mInternetReceiver);
            }
            mInternetReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        Logger.d(() -> "CalibrationFragment.onDestroy()");
        // Pairs with bindService in onCreate and runs even if onServiceConnected never arrived.
        getActivity().unbindService(mServiceConnection);
        super.onDestroy();
    }

    /**
     * Inflates the main screen, wires the licence row and fills the input spinner from
     * TvInputUtil.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.d(() -> "CalibrationFragment.onCreateView()");
        View view = inflater.inflate(R.layout.main_screen, container, false);
        mTvView = view.findViewById(R.id.tvView);
        mBar = view.findViewById(R.id.bar);
        mSpinner = view.findViewById(R.id.hdmi_select);
        mTvIpAddress = view.findViewById(R.id.ip_address);
        mTvPort = view.findViewById(R.id.port);
        mTvConnectionStatus = view.findViewById(R.id.connect_status);
        mTvPictureMode = view.findViewById(R.id.picture_mode);
        mTvColorTemperature = view.findViewById(R.id.color_temperature);
        RelativeLayout rlLicense = view.findViewById(R.id.rl_license);
        rlLicense.setOnClickListener(this);

        List<TvInputInfo> listInputTv = TvInputUtil.getTvInputList(getActivity().getApplicationContext());
        // When the input list is null, mAdapter stays null and the spinner has no items. onResume
        // then returns before tuning.
        if (listInputTv != null) {
            mAdapter = new ArrayInputAdapter(getActivity().getApplicationContext(), R.layout.spinner_item, listInputTv);
        }
        mSpinner.setAdapter(mAdapter);
        // Restores the saved position before the selection listener is attached. onResume does the
        // tuning for that position.
        int position = SharedPreferencesUtil.getInstance(getContext()).getInt(KEY_INPUT_HDMI, DEFAULT_VALUE_HDMI_INPUT);
        mSpinner.setSelection(position);
        mSpinner.setOnItemSelectedListener(mInputSelectListener);
        // Gives the spinner initial focus on the screen.
        mSpinner.requestFocus();
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_license) {
            showLicenceDialog();
        }
    }

    /**
     * Builds the licence dialog without showing it; showLicenceDialog shows it when the row is
     * clicked.
     */
    private void initLicenceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.licence_dialog_title);
        builder.setMessage(loadLicenceContentFromAsset());
        mLicenceDialog = builder.create();
    }

    /**
     * Load the licence text from the assets
     */
    private String loadLicenceContentFromAsset() {
        // Joins asset lines with a newline between them and none at the end, so the lines "A" and
        // "B" give "A\nB". On a read error the text read so far is returned, possibly empty. The
        // reader is closed in finally either way.
        StringBuffer licenseStringBuffer = new StringBuffer();
        BufferedReader reader = null;
        try {
            boolean isFirstLine = true;
            reader = new BufferedReader(new InputStreamReader(getContext().getAssets()
                    .open(LICENCE_FILE_NAME), StandardCharsets.UTF_8));
            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                if (isFirstLine) {
                    isFirstLine = false;
                } else {
                    licenseStringBuffer.append("\n");
                }
                licenseStringBuffer.append(nextLine);
            }
        } catch (IOException ex) {
            Logger.e(() -> "loadLicenceContentFromAsset -> IOException when reading licence from assert: " + ex);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    Logger.e(() -> "loadLicenceContentFromAsset -> IOException when closing assert reader: " + ex);
                }
            }
        }
        return licenseStringBuffer.toString();
    }

    /**
     * Opens the licence dialog unless it is already on screen, so repeated clicks do not stack it.
     */
    private void showLicenceDialog() {
        Preconditions.checkState(mLicenceDialog != null, "mLicenceDialog should not be null");

        if (mLicenceDialog == null) {
            initLicenceDialog();
        }

        if (mLicenceDialog != null && !mLicenceDialog.isShowing()) {
            mLicenceDialog.show();
        }
    }

    private void releaseLicenceDialog() {
        if (mLicenceDialog != null) {
            if (mLicenceDialog.isShowing()) {
                mLicenceDialog.dismiss();
            }
            mLicenceDialog = null;
        }
    }

    /**
     * Returns the address for the given connection type. Wi-Fi reads it from WifiManager and
     * Ethernet scans the network interfaces. Any other type, or a lookup that finds nothing,
     * yields the R.string.empty text.
     */
    private String getIpAddress(int connectionStatus) {
        String ipAddress = "";
        if (connectionStatus == ConnectivityManager.TYPE_WIFI) {
            Context context = getContext();
            if (context != null) {
                WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
                if (manager != null) {
                    WifiInfo wifiInfo = manager.getConnectionInfo();
                    if (wifiInfo != null) {
                        int ip = wifiInfo.getIpAddress();
                        // Formatter.formatIpAddress turns the packed int from WifiInfo into dotted
                        // decimal text.
                        ipAddress = Formatter.formatIpAddress(ip);
                    }
                }
            }
        } else if (connectionStatus == ConnectivityManager.TYPE_ETHERNET) {
            try {
                Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                if (en != null) {
                    // Takes the first non-loopback IPv4 address in interface enumeration order and
                    // passes over IPv6 addresses. It returns at once, skipping the empty-text
                    // fallback below.
                    for (NetworkInterface intf : Collections.list(en)) {
                        for (InetAddress inetAddress : Collections.list(intf.getInetAddresses())) {
                            if (!inetAddress.isLoopbackAddress()) {
                                if (inetAddress instanceof Inet4Address) {
                                    ipAddress = inetAddress.getHostAddress();
                                    return ipAddress;
                                }
                            }
                        }
                    }
                }
            } catch (SocketException e) {
                // A SocketException leaves the address empty, which the fallback below turns into
                // the R.string.empty text.
                Logger.e(() -> "CalibrationFragment.getIpAddress() -> SocketException");
            }
        }

        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = getString(R.string.empty);
        }
        return ipAddress;
    }

    /**
     * Maps one client command onto the service or onto a capability lookup. Service cases leave
     * commandParamsResult null, so the final sendResponse sends nothing and the matching listener
     * replies when the service answers. Capability queries build their reply here, and it is sent
     * at the end.
     */
    private void dispatchCommand(Command command, CommandParams params) {
        CommandParams commandParamsResult;
        switch (command) {
            // Each Get passes the AdvancedPictureTypeWrapper type for its setting; GetBrightness
            // reads BACK_LIGHT and GetMemorySlot reads PICTURE_MODE.
            case GetColorTemperature:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.COLOR_TEMPERATURE,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetMemorySlot:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.PICTURE_MODE,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetBrightness:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.BACK_LIGHT,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetBlackLevel:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.BLACK_LEVEL,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetContrast:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.CONTRAST,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetColorSpace:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.COLOR_SPACE,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetHdr:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.HDR_MODE,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case GetGamma:
                AdvancedPictureSettingWrapper.getInstance().getValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.GAMMA_TARGET,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetColorTemperature:
                String colorTemperature = params.getValueString();
                // The client sends color temperature as a name. parseStringToInt turns it into the
                // service's int, and the reply turns the service's result back into a name.
                int actualColorTemperature = AdvancedPictureSettingParser.parseStringToInt(colorTemperature, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetColorTemperature, colorTemperature: "  + colorTemperature + ", actualColorTemperature: " + actualColorTemperature);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.COLOR_TEMPERATURE,
                        actualColorTemperature,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetMemorySlot:
                // The client addresses memory slots by position in the factory's slot array.
                // Example: with slots {3, 5, 7}, index 1 sets raw slot 5, while index 3 or -1 is
                // refused with UnsupportedRequest before the service is called.
                int memorySlotIndex = params.getValueInt();
                int[] memorySlots = mCommandHandlerManager.getCommandHandlerFactory().getMemorySlots();
                // A null slot array is refused the same way as an out-of-range index.
                if (memorySlots == null || memorySlotIndex < 0 || memorySlotIndex >= memorySlots.length) {
                    Logger.e(() -> "CalibrationFragment.dispatchCommand() -> SetMemorySlot, invalid memorySlotIndex: " + memorySlotIndex);
                    sendErrorResponse(command, Status.UnsupportedRequest);
                    commandParamsResult = null;
                    // The error reply is already sent, so the null result keeps the final
                    // sendResponse from sending a second answer.
                    break;
                }
                int memorySlot = memorySlots[memorySlotIndex];
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetMemorySlot, memorySlot: " + memorySlot);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.PICTURE_MODE,
                        memorySlot,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetBrightness:
                // Brightness, black level and contrast go to the service as the client's raw int,
                // with no name conversion.
                int brightness = params.getValueInt();
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetBrightness, brightness: " + brightness);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.BACK_LIGHT,
                        brightness,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetBlackLevel:
                int blackLevel = params.getValueInt();
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetBlackLevel, blackLevel: " + blackLevel);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.BLACK_LEVEL,
                        blackLevel,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetContrast:
                int contrast = params.getValueInt();
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetContrast, contrast: " + contrast);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.CONTRAST,
                        contrast,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetColorSpace:
                String colorSpace = params.getValueString();
                int actualColorSpace = AdvancedPictureSettingParser.parseStringToInt(colorSpace, AdvancedPictureTypeWrapper.COLOR_SPACE);
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetColorSpace, colorSpace: "  + colorSpace + ", actualColorSpace: " + actualColorSpace);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.COLOR_SPACE,
                        actualColorSpace,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetHdr:
                String hdr = params.getValueString();
                int actualHdr = AdvancedPictureSettingParser.parseStringToInt(hdr, AdvancedPictureTypeWrapper.HDR_MODE);
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetHdr, hdr: "  + hdr + ", actualHdr: " + actualHdr);
                // HDR is written through setHdr instead of setValueByType, but its result still
                // reaches mOnGetConfigValueListener like the other scalar settings.
                AdvancedPictureSettingWrapper.getInstance().setHdr(mIAdvancedPictureSetting,
                        command, params,
                        actualHdr,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;
            case SetGamma:
                String gamma = params.getValueString();
                int actualGamma = AdvancedPictureSettingParser.parseStringToInt(gamma, AdvancedPictureTypeWrapper.GAMMA_TARGET);
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetGamma, gamma: "  + gamma + ", actualGamma: " + actualGamma);

                AdvancedPictureSettingWrapper.getInstance().setValueByType(
                        mIAdvancedPictureSetting,
                        command, params,
                        AdvancedPictureTypeWrapper.GAMMA_TARGET,
                        actualGamma,
                        mOnGetConfigValueListener);
                commandParamsResult = null;
                break;

            case GetCms: {
                // params must be a CmsCommandParams here, or the cast throws ClassCastException.
                // The color name is converted with the COLOR_TYPE table before the service call.
                String color = ((CmsCommandParams) params).getColor();
                int colorParam = AdvancedPictureSettingParser.parseStringToInt(color, AdvancedPictureTypeWrapper.COLOR_TYPE);
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> GetCms, color: "  + color + ", actualColor: " + colorParam);

                AdvancedPictureSettingWrapper.getInstance().getCms(mIAdvancedPictureSetting,
                        command, params,
                        colorParam,
                        mOnGetCmsConfigValueListener);
                commandParamsResult = null;
                break;
            }

            case SetCms: {
                CmsCommandParams commandParams = (CmsCommandParams) params;
                String color = commandParams.getColor();
                int colorParam = AdvancedPictureSettingParser.parseStringToInt(color, AdvancedPictureTypeWrapper.COLOR_TYPE);
                // Hue, saturation and luminance are passed through unchanged; only the color name
                // is converted.
                int hue = commandParams.getHue();
                int saturation = commandParams.getSaturation();
                int luminance = commandParams.getLuminance();
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetCms, colorParam: "  + color + ", colorToSet: " + colorParam
                        + ", hueToSet: " + hue + ", saturationToSet: " + saturation
                        + ", luminanceToSet: " + luminance);

                AdvancedPictureSettingWrapper.getInstance().setCms(
                        mIAdvancedPictureSetting,
                        command, params,
                        colorParam,
                        hue, saturation, luminance,
                        mOnGetCmsConfigValueListener);
                commandParamsResult = null;
                break;
            }

            case GetWhiteBalance: {
                // Both white-balance cases read the gamma point index from
                // WhiteBalanceCommandParams. SetWhiteBalance also passes red, green and blue
                // unchanged.
                WhiteBalanceCommandParams whiteBalanceParams = (WhiteBalanceCommandParams) params;
                int gammaPoint = whiteBalanceParams.getGammaPoint();
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> GetWhiteBalance, gammaPoint: "  + gammaPoint);

                AdvancedPictureSettingWrapper.getInstance().getWhiteBalance(
                        mIAdvancedPictureSetting,
                        command, params,
                        gammaPoint,
                        mOnGetWhiteBalanceConfigValueListener);
                commandParamsResult = null;
                break;
            }

            case SetWhiteBalance: {
                WhiteBalanceCommandParams whiteBalanceParams = (WhiteBalanceCommandParams) params;
                int gammaPoint = whiteBalanceParams.getGammaPoint();
                int red = whiteBalanceParams.getRed();
                int green = whiteBalanceParams.getGreen();
                int blue = whiteBalanceParams.getBlue();
                Logger.d(() -> "CalibrationFragment.dispatchCommand() -> SetWhiteBalance, gammaPointToSet: "  + gammaPoint
                        + ", redToSet: " + red + ", greenToSet: " + green + ", blueToSet: " + blue);

                AdvancedPictureSettingWrapper.getInstance().setWhiteBalance(
                        mIAdvancedPictureSetting,
                        command, params,
                        gammaPoint,
                        red, green, blue,
                        mOnGetWhiteBalanceConfigValueListener);
                commandParamsResult = null;
                break;
            }
            case PrepareCalibration:
                // Validation and defaults live in handlePrepareCalibration, which may send an
                // error itself. The service result reaches mOnPrepareCalibrationListener.
                handlePrepareCalibration(command, params);
                commandParamsResult = null;
                break;
            case FinishCalibration:
                // The service restores the picture, and mOnFinishCalibrationListener then decides
                // whether the session continues.
                AdvancedPictureSettingWrapper.getInstance().finishCalibration(mIAdvancedPictureSetting,
                        command, params,
                        mOnFinishCalibrationListener);
                commandParamsResult = null;
                break;
            // These queries read capabilities already loaded into mCommandHandlerManager, so they
            // are answered without calling the service.
            case GetCapabilities:
                commandParamsResult = createGetCapabilitiesResponse(command);
                break;
            case GetNumberOfMemorySlots:
                commandParamsResult = createGetNumberOfMemorySlots(command);
                break;
            case GetSupportedColorTemperature:
                commandParamsResult = createGetSupportedColorTemperatureResponse(command);
                break;
            case GetGammaPointsInfo:
                commandParamsResult = createGetGammaPointsInfoResponse(command);
                break;
            case GetSupportedColorSpace:
                commandParamsResult = createGetSupportedColorSpaceResponse(command);
                break;
            case GetSupportedHdr:
                commandParamsResult = createGetSupportedHdrResponse(command);
                break;
            case GetSupportedGamma:
                commandParamsResult = createGetSupportedGammaResponse(command);
                break;
            case GetBrightnessRange:
                commandParamsResult = createGetBrightnessRangeResponse(command);
                break;
            case GetSupportedColor:
                commandParamsResult = createGetSupportedColorResponse(command);
                break;
            case GetCmsRange:
                commandParamsResult = createGetCmsRangeResponse(command);
                break;
            case GetBlackLevelRange:
                commandParamsResult = createGetBlackLevelRangeResponse(command);
                break;
            case GetWhiteBalanceRange:
                commandParamsResult = createGetWhiteBalanceRangeResponse(command);
                break;
            case GetContrastRange:
                commandParamsResult = createGetContrastRangeResponse(command);
                break;
            default:
                // Unknown commands are logged and left without a reply.
                Logger.e(() -> "CalibrationFragment.dispatchCommand() -> Unsupported command is received: " + command);
                commandParamsResult = null;
        }

        sendResponse(command, commandParamsResult);
    }

    /**
     * Sends a reply only when both the result and the server are non-null. A null result or a
     * stopped server makes it a no-op apart from the log line.
     */
    private void sendResponse(Command commandName, CommandParams result) {
        if (result != null && mCalibrationServer != null) {
            mCalibrationServer.sendResponse(commandName, result);
        }

        Logger.d(() -> "sendResponse: mCalibrationServer:" + mCalibrationServer);
    }

    /**
     * Sends an error reply addressed by the command's name, carrying the given status.
     */
    private void sendErrorResponse(Command command, Status status) {
        mCalibrationServer.sendErrorResponse(command.getName(), status);
    }

    /**
     * Checks that slot and color temperature capabilities exist, fills defaults for missing
     * request fields, converts names to service ints and asks the service to prepare the picture.
     */
    private void handlePrepareCalibration(Command command, CommandParams params) {
        CommandHandlerFactory commandHandlerFactory = mCommandHandlerManager.getCommandHandlerFactory();
        int[] supportedMemorySlot = commandHandlerFactory.getMemorySlots();
        int[] colorTemperatures = commandHandlerFactory.getSupportedColorTemperature();

        // Without at least one memory slot and one color temperature no picture can be prepared,
        // so the request is refused with UnsupportedRequest.
        if (supportedMemorySlot == null || supportedMemorySlot.length == 0
                || colorTemperatures == null || colorTemperatures.length == 0) {
            sendErrorResponse(command, Status.UnsupportedRequest);
            return;
        }

        // params must be a PrepareCalibrationCommandParams, or the cast throws.
        PrepareCalibrationCommandParams prepareCalibrationCommandParams = (PrepareCalibrationCommandParams) params;

        int memorySlotToPrepare = prepareCalibrationCommandParams.getMemorySlot();
        // Integer.MIN_VALUE marks a request without a memory slot, which selects index 0. Example:
        // slots {3, 5, 7} and no slot in the request prepare raw slot 3, while a request for index
        // 5 is refused.
        if (memorySlotToPrepare == Integer.MIN_VALUE) {
            memorySlotToPrepare = DEFAULT_PICTURE_MODE_INDEX_TO_PREPARE;
        }
        if (memorySlotToPrepare < 0 || memorySlotToPrepare >= supportedMemorySlot.length) {
            int invalidMemorySlot = memorySlotToPrepare;
            Logger.e(() -> "PrepareCalibration, invalid memorySlot: " + invalidMemorySlot);
            sendErrorResponse(command, Status.UnsupportedRequest);
            return;
        }
        String colorTemperatureToPrepare = prepareCalibrationCommandParams.getColorTemperature();
        // A missing or empty color temperature falls back to the name in
        // R.string.color_temperature_expert_1. That name then goes through the same
        // parseStringToInt conversion.
        if (TextUtils.isEmpty(colorTemperatureToPrepare)) {
            colorTemperatureToPrepare = getString(R.string.color_temperature_expert_1);
        }
        int actualMemorySlotToPrepared = supportedMemorySlot[memorySlotToPrepare];
        int actualColorTemperatureToPrepared = AdvancedPictureSettingParser.parseStringToInt(colorTemperatureToPrepare, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);

        // Color space, HDR and gamma get no defaults. The support flags below tell the service
        // which of them the device handles.
        String colorSpaceToPrepared = prepareCalibrationCommandParams.getColorSpace();
        int actualColorSpaceToPrepared = AdvancedPictureSettingParser.parseStringToInt(colorSpaceToPrepared, AdvancedPictureTypeWrapper.COLOR_SPACE);

        String hdrToPrepared = prepareCalibrationCommandParams.getHdr();
        int actualHdrToPrepared = AdvancedPictureSettingParser.parseStringToInt(hdrToPrepared, AdvancedPictureTypeWrapper.HDR_MODE);

        String gammaToPrepared = prepareCalibrationCommandParams.getGamma();
        int actualGammaToPrepared = AdvancedPictureSettingParser.parseStringToInt(gammaToPrepared, AdvancedPictureTypeWrapper.GAMMA_TARGET);

        // Each flag is true when the factory holds a supported-value array for that setting, even
        // an empty one.
        boolean isColorSpaceSupported = commandHandlerFactory.getSupportedColorSpace() != null;
        boolean isHdrSupported = commandHandlerFactory.getSupportedHdr() != null;
        boolean isGammaSupported = commandHandlerFactory.getSupportedGamma() != null;

        Logger.d(() -> "PrepareCalibration, actualMemorySlotToPrepared: "  + actualMemorySlotToPrepared
                + ", actualColorTemperatureToPrepared: " + actualColorTemperatureToPrepared
                + ", colorSpaceToPrepared: " + actualColorSpaceToPrepared
                + ", hdrToPrepared: " + actualHdrToPrepared
                + ", gammaToPrepared: " + actualGammaToPrepared);

        AdvancedPictureSettingWrapper.getInstance().prepareCalibration(mIAdvancedPictureSetting,
                command, params,
                actualMemorySlotToPrepared,
                actualColorTemperatureToPrepared,
                actualColorSpaceToPrepared,
                actualHdrToPrepared,
                actualGammaToPrepared,
                isColorSpaceSupported,
                isHdrSupported,
                isGammaSupported,
                mOnPrepareCalibrationListener);
    }

    /**
     * Replies with the status the factory recorded for GetCapabilities. On Success it also sends
     * the names of all commands the manager lists.
     */
    private CommandParams createGetCapabilitiesResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            List<String> commandNameList = mCommandHandlerManager.getCommandNameList();
            builder.setStringList(commandNameList);
        }

        return builder.build();
    }

    /**
     * Reports the slot count, which is also the exclusive bound for the indices that SetMemorySlot
     * and PrepareCalibration accept. Example: slots {3, 5, 7} give 3.
     */
    private CommandParams createGetNumberOfMemorySlots(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        int[] memorySlots = mCommandHandlerManager.getCommandHandlerFactory().getMemorySlots();

        builder.setStatus(status);

        // A non-Success status or a null array produces a reply that carries only the status; the
        // same pattern holds for the capability builders below.
        if (Status.Success.equals(status)) {
            if (memorySlots != null) {
                builder.setValue(memorySlots.length);
            }
        }
        return builder.build();
    }

    /**
     * Converts each supported color temperature int to its protocol name, in array order, when the
     * status is Success.
     */
    private CommandParams createGetSupportedColorTemperatureResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        int[] supportedColorTemperatureIntArray = mCommandHandlerManager.getCommandHandlerFactory().getSupportedColorTemperature();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (supportedColorTemperatureIntArray != null) {
                List<String> supportedColorTemperatures = AdvancedPictureSettingParser.parseIntArrayToStringArray(supportedColorTemperatureIntArray, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);
                builder.setStringList(supportedColorTemperatures);
            }
        }
        return builder.build();
    }

    /**
     * Replies with the gamma point count as the value and each point as String.valueOf text.
     * Example: {0.1, 0.5, 1.0} gives value 3 and the list "0.1", "0.5", "1.0".
     */
    private CommandParams createGetGammaPointsInfoResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        double[] gammaPointsInfo = mCommandHandlerManager.getCommandHandlerFactory().getGammaPointsInfo();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (gammaPointsInfo != null) {
                // set number of gamma points
                builder.setValue(gammaPointsInfo.length);

                // set gamma points
                List<String> gammaPointList = new ArrayList<>();
                for (int i = 0; i < gammaPointsInfo.length; i++) {
                    gammaPointList.add(String.valueOf(gammaPointsInfo[i]));
                }
                builder.setStringList(gammaPointList);
            }
        }
        return builder.build();
    }

    /**
     * Same shape as the color temperature list, using the COLOR_SPACE name table.
     */
    private CommandParams createGetSupportedColorSpaceResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        int[] supportedColorSpaceIntArray = mCommandHandlerManager.getCommandHandlerFactory().getSupportedColorSpace();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (supportedColorSpaceIntArray != null) {
                List<String> supportedColorSpaces = AdvancedPictureSettingParser.parseIntArrayToStringArray(supportedColorSpaceIntArray, AdvancedPictureTypeWrapper.COLOR_SPACE);
                builder.setStringList(supportedColorSpaces);
            }
        }
        return builder.build();
    }

    /**
     * HDR modes are converted with the HDR_MODE table; a null array sends only the status.
     */
    private CommandParams createGetSupportedHdrResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        int[] supportedHdrIntArray = mCommandHandlerManager.getCommandHandlerFactory().getSupportedHdr();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (supportedHdrIntArray != null) {
                List<String> supportedHdrs = AdvancedPictureSettingParser.parseIntArrayToStringArray(supportedHdrIntArray, AdvancedPictureTypeWrapper.HDR_MODE);
                builder.setStringList(supportedHdrs);
            }
        }
        return builder.build();
    }

    /**
     * Gamma targets are converted with the GAMMA_TARGET table; a null array sends only the status.
     */
    private CommandParams createGetSupportedGammaResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        int[] supportedGammaIntArray = mCommandHandlerManager.getCommandHandlerFactory().getSupportedGamma();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (supportedGammaIntArray != null) {
                List<String> supportedGammas = AdvancedPictureSettingParser.parseIntArrayToStringArray(supportedGammaIntArray, AdvancedPictureTypeWrapper.GAMMA_TARGET);
                builder.setStringList(supportedGammas);
            }
        }
        return builder.build();
    }

    /**
     * @param prepareCalibrationValue result value from OnPrepareCalibrationListener
     * @return the command parameter is action prepare calibration
     */
    private CommandParams createPrepareCalibrationResponse(PrepareCalibrationConfigValue prepareCalibrationValue) {
        // Builds the prepare reply from what the service applied, not from the request, so the
        // client learns the values now in effect.
        PrepareCalibrationCommandParams.Builder builder = new PrepareCalibrationCommandParams.Builder();
        // Should set Success
        builder.setStatus(Status.Success);
        // Maps the raw slot back to its index with Arrays.binarySearch. This needs the slot array
        // sorted ascending and gives a negative value when the slot is absent. Example: slots {3,
        // 5, 7} and applied slot 5 give index 1.
        builder.setMemorySlot(Arrays.binarySearch(
                mCommandHandlerManager.getCommandHandlerFactory().getMemorySlots(),
                prepareCalibrationValue.getMemorySlot()));
        builder.setColorTemperature(AdvancedPictureSettingParser.parseIntToString(prepareCalibrationValue.getColorTemperature(), AdvancedPictureTypeWrapper.COLOR_TEMPERATURE));
        builder.setHdr(AdvancedPictureSettingParser.parseIntToString(prepareCalibrationValue.getHdr(), AdvancedPictureTypeWrapper.HDR_MODE));
        builder.setColorSpace(AdvancedPictureSettingParser.parseIntToString(prepareCalibrationValue.getColorSpace(), AdvancedPictureTypeWrapper.COLOR_SPACE));

        // Integer.MIN_VALUE in the result means no gamma was applied, and the gamma field is then
        // left unset.
        if (prepareCalibrationValue.getGamma() != Integer.MIN_VALUE) {
            builder.setGamma(AdvancedPictureSettingParser.parseIntToString(prepareCalibrationValue.getGamma(), AdvancedPictureTypeWrapper.GAMMA_TARGET));
        }

        return builder.build();
    }

    /**
     * @param whiteBalanceConfigValue result value from OnGetWhiteBalanceConfigValueListener
     * @return the command parameter for the GetWhiteBalance response
     */
    private CommandParams createGetWhiteBalanceResponse(WhiteBalanceConfigValue whiteBalanceConfigValue) {
        // Copies the service's gamma point and channel values into the reply unchanged.
        WhiteBalanceCommandParams.Builder builder = new WhiteBalanceCommandParams.Builder();
        // Should set Success
        builder.setStatus(Status.Success);
        builder.setGammaPoint(whiteBalanceConfigValue.getGammaPoint());
        builder.setRed(whiteBalanceConfigValue.getRed());
        builder.setGreen(whiteBalanceConfigValue.getGreen());
        builder.setBlue(whiteBalanceConfigValue.getBlue());

        return builder.build();
    }

    /**
     * @param whiteBalanceConfigValue result value from OnGetWhiteBalanceConfigValueListener
     * @return the command parameter for the SetWhiteBalance response
     */
    private CommandParams createSetWhiteBalanceResponse(WhiteBalanceConfigValue whiteBalanceConfigValue) {
        // Echoes the values the service reports after the write, so the client sees those values
        // rather than its own request.
        WhiteBalanceCommandParams.Builder builder = new WhiteBalanceCommandParams.Builder();
        // Should set Success
        builder.setStatus(Status.Success);
        builder.setGammaPoint(whiteBalanceConfigValue.getGammaPoint());
        builder.setRed(whiteBalanceConfigValue.getRed());
        builder.setGreen(whiteBalanceConfigValue.getGreen());
        builder.setBlue(whiteBalanceConfigValue.getBlue());

        return builder.build();
    }

    /**
     * @param cmsConfigValue result value from OnGetCmsConfigValueListener
     * @return the command parameter for the GetCms response
     */
    private CommandParams createGetCmsResponse(CmsConfigValue cmsConfigValue) {
        CmsCommandParams.Builder builder = new CmsCommandParams.Builder();
        // Should set Success
        builder.setStatus(Status.Success);
        // The color goes back out as a name through the COLOR_TYPE table; hue, saturation and
        // luminance pass through as ints.
        builder.setColor(AdvancedPictureSettingParser.parseIntToString(cmsConfigValue.getColor(), AdvancedPictureTypeWrapper.COLOR_TYPE));
        builder.setHue(cmsConfigValue.getHue());
        builder.setSaturation(cmsConfigValue.getSaturation());
        builder.setLuminance(cmsConfigValue.getLuminance());

        return builder.build();
    }

    /**
     * @param cmsConfigValue result value from OnGetCmsConfigValueListener
     * @return the command parameter for the SetCms response
     */
    private CommandParams createSetCmsResponse(CmsConfigValue cmsConfigValue) {
        CmsCommandParams.Builder builder = new CmsCommandParams.Builder();
        // Should set Success
        builder.setStatus(Status.Success);
        builder.setColor(AdvancedPictureSettingParser.parseIntToString(cmsConfigValue.getColor(), AdvancedPictureTypeWrapper.COLOR_TYPE));
        builder.setHue(cmsConfigValue.getHue());
        builder.setSaturation(cmsConfigValue.getSaturation());
        builder.setLuminance(cmsConfigValue.getLuminance());

        return builder.build();
    }

    /**
     * @return the command parameter is action finish calibration
     */
    private CommandParams createFinishCalibrationResponse() {
        // Carries only a Success status. finishCalibrationUnusual also passes one of these as the
        // params of its FinishCalibration request.
        CommandParams.Builder builder = new CommandParams.Builder();
        // Should set Success
        builder.setStatus(Status.Success);

        return builder.build();
    }

    /**
     * Turns the raw slot the service applied into its index, using the same binary search as the
     * prepare reply.
     */
    private CommandParams createSetMemorySlotResponse(int imageMode) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(Arrays.binarySearch(mCommandHandlerManager.getCommandHandlerFactory().getMemorySlots(), imageMode));
        return builder.build();
    }

    /**
     * Reports the backlight min and max when the status is Success; a null range sends only the
     * status.
     */
    private CommandParams createGetBrightnessRangeResponse(Command commandName) {
        RangeCommandParams.Builder builder = new RangeCommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        RangeWrapper brightnessRange = mCommandHandlerManager.getCommandHandlerFactory().getBrightnessRange();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (brightnessRange != null) {
                builder.setMin(brightnessRange.getMin());
                builder.setMax(brightnessRange.getMax());
            }
        }
        return builder.build();
    }

    /**
     * Set replies for brightness, black level and contrast echo the service's int without
     * conversion.
     */
    private CommandParams createSetBrightnessResponse(int backlight) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(backlight);

        return builder.build();
    }

    private CommandParams createGetBlackLevelResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(value);

        return builder.build();
    }

    private CommandParams createSetBlackLevelResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(value);

        return builder.build();
    }

    /**
     * Gamma replies carry the GAMMA_TARGET name of the service's int, not the int itself.
     */
    private CommandParams createGetGammaResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(value, AdvancedPictureTypeWrapper.GAMMA_TARGET));
        return builder.build();
    }

    private CommandParams createSetGammaResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(value, AdvancedPictureTypeWrapper.GAMMA_TARGET));
        return builder.build();
    }

    private CommandParams createGetBrightnessResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(value);
        return builder.build();
    }

    /**
     * GetMemorySlot answers with an index into the slot array, the same kind of index that
     * SetMemorySlot takes.
     */
    private CommandParams createGetMemorySlotResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(Arrays.binarySearch(mCommandHandlerManager.getCommandHandlerFactory().getMemorySlots(), value));
        return builder.build();
    }

    /**
     * Lists the CMS colors by name; these are the names that GetCms and SetCms convert with the
     * same COLOR_TYPE table.
     */
    private CommandParams createGetSupportedColorResponse(Command commandName) {
        CommandParams.Builder builder = new CommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        int[] supportedColorIntArray = mCommandHandlerManager.getCommandHandlerFactory().getSupportedColor();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (supportedColorIntArray != null) {
                List<String> supportedColors = AdvancedPictureSettingParser.parseIntArrayToStringArray(supportedColorIntArray, AdvancedPictureTypeWrapper.COLOR_TYPE);
                builder.setStringList(supportedColors);
            }
        }
        return builder.build();
    }

    /**
     * HDR replies carry the HDR_MODE name of the service's value.
     */
    private CommandParams createGetHdrResponse(int hdr) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(hdr, AdvancedPictureTypeWrapper.HDR_MODE));
        return builder.build();
    }

    private CommandParams createSetHdrResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(value, AdvancedPictureTypeWrapper.HDR_MODE));
        return builder.build();
    }

    private CommandParams createGetContrastResponse(int contrast) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(contrast);
        return builder.build();
    }

    private CommandParams createSetContrastResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(value);
        return builder.build();
    }

    /**
     * Color temperature replies carry the name form, which SetColorTemperature accepts back.
     */
    private CommandParams createGetColorTemperatureResponse(int colorTemperature) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(colorTemperature, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE));

        return builder.build();
    }

    private CommandParams createSetColorTemperatureResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(value, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE));

        return builder.build();
    }

    /**
     * Color space replies carry the COLOR_SPACE name of the service's value.
     */
    private CommandParams createGetColorSpaceResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(value, AdvancedPictureTypeWrapper.COLOR_SPACE));

        return builder.build();
    }

    private CommandParams createSetColorSpaceResponse(int value) {
        CommandParams.Builder builder = new CommandParams.Builder();
        builder.setStatus(Status.Success);
        builder.setValue(AdvancedPictureSettingParser.parseIntToString(value, AdvancedPictureTypeWrapper.COLOR_SPACE));

        return builder.build();
    }

    /**
     * Sends the hue, saturation and luminance bounds together. If any of the three ranges is null,
     * none are sent and only the status goes out.
     */
    private CommandParams createGetCmsRangeResponse(Command commandName) {
        CmsRangeCommandParams.Builder builder = new CmsRangeCommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        RangeWrapper hueRange = mCommandHandlerManager.getCommandHandlerFactory().getHueRange();
        RangeWrapper saturationRange = mCommandHandlerManager.getCommandHandlerFactory().getSaturationRange();
        RangeWrapper luminanceRange = mCommandHandlerManager.getCommandHandlerFactory().getLuminanceRange();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (hueRange != null && saturationRange != null && luminanceRange != null) {
                builder.setMinHue(hueRange.getMin());
                builder.setMaxHue(hueRange.getMax());

                builder.setMinSaturation(saturationRange.getMin());
                builder.setMaxSaturation(saturationRange.getMax());

                builder.setMinLuminance(luminanceRange.getMin());
                builder.setMaxLuminance(luminanceRange.getMax());
            }
        }
        return builder.build();
    }

    /**
     * Black level bounds are sent when the status is Success and the range exists.
     */
    private CommandParams createGetBlackLevelRangeResponse(Command commandName) {
        RangeCommandParams.Builder builder = new RangeCommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        RangeWrapper blackLevelRange = mCommandHandlerManager.getCommandHandlerFactory().getBlackLevelRange();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (blackLevelRange != null) {
                builder.setMin(blackLevelRange.getMin());
                builder.setMax(blackLevelRange.getMax());
            }
        }
        return builder.build();
    }

    /**
     * One min and max pair is sent for white balance, with no per-channel split.
     */
    private CommandParams createGetWhiteBalanceRangeResponse(Command commandName) {
        RangeCommandParams.Builder builder = new RangeCommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        RangeWrapper whiteBalanceRange = mCommandHandlerManager.getCommandHandlerFactory().getWhiteBalanceRange();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (whiteBalanceRange != null) {
                builder.setMin(whiteBalanceRange.getMin());
                builder.setMax(whiteBalanceRange.getMax());
            }
        }
        return builder.build();
    }

    /**
     * Contrast bounds are sent when the status is Success and the range exists.
     */
    private CommandParams createGetContrastRangeResponse(Command commandName) {
        RangeCommandParams.Builder builder = new RangeCommandParams.Builder();
        Status status = mCommandHandlerManager.getCommandHandlerFactory().getCommandStatusMap().get(commandName);
        RangeWrapper contrastRange = mCommandHandlerManager.getCommandHandlerFactory().getContrastRange();

        builder.setStatus(status);

        if (Status.Success.equals(status)) {
            if (contrastRange != null) {
                builder.setMin(contrastRange.getMin());
                builder.setMax(contrastRange.getMax());
            }
        }
        return builder.build();
    }

    /**
     * Skips the update while the fragment is not visible. Otherwise the work is posted to
     * mHandler, where a null context also stops it.
     */
    private void updateConnectedStatus(boolean status) {
        if (!isVisible()) {
            Logger.e(() -> "CalibrationFragment.updateUpperBanner() -> CalibrationFragment is InVisible!");
            return;
        }

        mHandler.post(() -> {
            Context context = getContext();
            if (context == null) {
                Logger.e(() -> "CalibrationFragment.updateUpperBanner() -> context is null!");
                return;
            }

            // The notice is created at most once through this path, because
            // mAutoAdjustNoticeDialog is never set back to null. isCalibrationAvailable may call
            // into the service here.
            if (!isCalibrationAvailable() && mAutoAdjustNoticeDialog == null) {
                showAutoAdjustNoticeDialog();
            }

            // When connected, the status, IP and port all use color C1. When disconnected, the
            // status uses text_status_disconnected and the IP and port use C3.
            mTvConnectionStatus.setText(status ? R.string.status_connected : R.string.status_not_connected);
            mTvConnectionStatus.setTextColor(status ? context.getColor(R.color.C1) : context.getColor(R.color.text_status_disconnected));

            mTvIpAddress.setTextColor(status ? context.getColor(R.color.C1) : context.getColor(R.color.C3));
            mTvPort.setTextColor(status ? context.getColor(R.color.C1) : context.getColor(R.color.C3));
        });
    }

    /**
     * Shows the prepared slot and color temperature and locks the input spinner.
     */
    private void handleUIOnPreparedCalibration(PrepareCalibrationConfigValue value) {
        updateUpperBanner(value, true);
    }

    /**
     * Restores the default labels and unlocks the spinner; it runs on finish, on disconnect and on
     * network loss.
     */
    private void handleUIOnFinishedCalibration() {
        updateUpperBanner(null, false);
    }

    /**
     * With status true the input spinner is disabled and mBar hidden, so the input cannot change
     * mid-calibration; with false both are restored. A null value keeps the default text for both
     * labels.
     */
    private void updateUpperBanner(PrepareCalibrationConfigValue prepareConfigValue, boolean status) {
        if (!isVisible()) {
            Logger.e(() -> "CalibrationFragment.updateUpperBanner() -> CalibrationFragment is InVisible!");
            return;
        }
        String memorySlot = getString(R.string.picture_mode_color_temperature_default);
        String colorTemperature = getString(R.string.picture_mode_color_temperature_default);
        if (prepareConfigValue != null) {
            // The slot name comes from the CUSTOMIZABLE_PICTURE_MODE table through
            // MultiLanguageParser, which onStart loaded.
            memorySlot = MultiLanguageParser.parseIntToString(prepareConfigValue.getMemorySlot(), AdvancedPictureTypeWrapper.CUSTOMIZABLE_PICTURE_MODE);
            colorTemperature = MultiLanguageParser.parseIntToString(prepareConfigValue.getColorTemperature(), AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);
        }
        // Effectively-final copies, so the posted lambda can capture the labels chosen above.
        String finalMemorySlot = memorySlot;
        String finalColorTemperature = colorTemperature;

        Logger.d(() -> "CalibrationFragment.updateUpperBanner() -> MemorySlot: " + finalMemorySlot + ", ColorTemperature: " + finalColorTemperature);

        mHandler.post(() -> {
            mSpinner.setEnabled(!status);
            mSpinner.requestFocus();

            mTvPictureMode.setText(finalMemorySlot);
            mTvColorTemperature.setText(finalColorTemperature);

            mBar.setVisibility(status ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Updates only the picture mode label after SetMemorySlot, naming the raw slot through
     * CUSTOMIZABLE_PICTURE_MODE.
     */
    private void handleUIOnSetMemorySlotSucceeded(int value) {
        if (!isVisible()) {
            Logger.e(() -> "CalibrationFragment.handleUIOnSetMemorySlotSucceeded() -> CalibrationFragment is InVisible!");
            return;
        }

        String memorySlot = MultiLanguageParser.parseIntToString(value, AdvancedPictureTypeWrapper.CUSTOMIZABLE_PICTURE_MODE);

        mHandler.post(() -> mTvPictureMode.setText(memorySlot));
    }

    /**
     * Updates only the color temperature label after SetColorTemperature, naming the value through
     * the COLOR_TEMPERATURE table.
     */
    private void handleUIOnSetColorTemperatureSucceeded(int value) {
        if (!isVisible()) {
            Logger.e(() -> "CalibrationFragment.handleUIOnSetMemorySlotSucceeded() -> CalibrationFragment is InVisible!");
            return;
        }

        String colorTemperature = MultiLanguageParser.parseIntToString(value, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);

        mHandler.post(() -> mTvColorTemperature.setText(colorTemperature));
    }

    /**
     * Reports the input id to the picture-setting service first, then tunes TvView to that input's
     * passthrough channel and turns its volume up.
     */
    private void tuneTvView(TvInputInfo tvInputInfo) {
        String inputId = tvInputInfo.getId();
        // The service is told the input id before the preview switches to that input.
        AdvancedPictureSettingWrapper.getInstance().setInputType(mIAdvancedPictureSetting, inputId);
        // A passthrough channel URI has the path passthrough/<input id>, so path segment 1 is the
        // input id that tune takes as its first argument.
        Uri channelUri = TvContract.buildChannelUriForPassthroughInput(inputId);
        try {
            mTvView.tune(channelUri.getPathSegments().get(1), channelUri);
            mTvView.setStreamVolume(STREAM_VOLUME_ON);
        } catch (IllegalArgumentException e) {
            // A rejected tune is logged, and setStreamVolume is skipped in that case.
            Logger.e(() -> "CalibrationFragment.tuneTvView() -> IllegalArgumentException: " + e);
        }
    }

    /**
     * Maps the bind action to a bind order constant. ACTION_SVS and ACTION_SSS have their own
     * constant, and any other action gets ORDER_BIND_ERROR.
     */
    private int getOrderToBind(String action) {
        int result = Constants.ORDER_BIND_ERROR;
        switch (action) {
            case Constants.ACTION_SVS:
                result = Constants.ORDER_BIND_SVS;
                break;
            case Constants.ACTION_SSS:
                result = Constants.ORDER_BIND_SSS;
                break;
            default: // other bind actions
                break;
        }
        return result;
    }

    /**
     * Shares its monitor with the block in onDisconnected, so stopping and nulling the server
     * cannot interleave with a restart. Finishing the activity makes the end of the server the end
     * of the screen.
     */
    private synchronized void stopServer() {
        if (mCalibrationServer != null) {
            mCalibrationServer.stop();
            mCalibrationServer = null;
        }

        // getActivity is null once the fragment is detached, and then only the server is stopped.
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * Runs on client timeout. A prepared session is ended through the service with a
     * FinishCalibration whose params carry a Success status, and the server keeps running. An
     * unprepared session stops the server and closes the activity.
     */
    public void finishCalibrationUnusual() {
        if (mIsPrepared) {
            AdvancedPictureSettingWrapper.getInstance().finishCalibration(mIAdvancedPictureSetting,
                    Command.FinishCalibration, createFinishCalibrationResponse(),
                    mOnFinishCalibrationListener);
            mIsPrepared = false;
        } else {
            stopServer();
        }
    }

    /**
     * Builds and shows the connection dialog. It cannot be cancelled, so it closes only through a
     * client connecting, a click on the text or the close button.
     */
    private void initDisplayDialogCustom() {
        AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_message, null);
        mDisplayDialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .setCancelable(false)
                .create();
        mDisplayDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                final Button buttonOk = view.findViewById(R.id.close_button);
                final ScrollView scrollView = view.findViewById(R.id.scrollview);

                // bottom is measured once, when the dialog shows, and the scroll listener reuses
                // it. Example: with content bottom 800 and view height 600, the close button takes
                // focus once scrollY reaches 200, or at once if the content already fits.
                View childAtBottomOfScrollView = scrollView.getChildAt(0);
                final int bottom = (childAtBottomOfScrollView == null)
                        ? 0 : childAtBottomOfScrollView.getBottom();
                if (bottom <= scrollView.getHeight() + scrollView.getScrollY()) {
                    buttonOk.requestFocus();
                }

                // Focus the close button once scrolled to the end
                scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        if (bottom <= scrollView.getHeight() + scrollView.getScrollY()) {
                            buttonOk.requestFocus();
                        }
                    }
                });

                // With TalkBack on, the close button is made unfocusable, and the clickable scroll
                // view below still dismisses the dialog.
                if (isTalkBackEnabled(accessibilityManager)) {
                    buttonOk.setFocusable(false);
                }

                // Both dismiss paths show the auto-adjust notice next when the service reports
                // that calibration is unavailable.
                scrollView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDisplayDialog.dismiss();
                        if (!isCalibrationAvailable()) {
                            showAutoAdjustNoticeDialog();
                        }
                    }
                });

                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDisplayDialog.dismiss();
                        if (!isCalibrationAvailable()) {
                            showAutoAdjustNoticeDialog();
                        }
                    }
                });
            }
        });
        mDisplayDialog.show();
    }

    /**
     * Builds a non-cancelable notice whose title and text embed the same keyword string. Its close
     * button dismisses the notice and finishes the activity, so the session ends once the notice
     * is closed.
     */
    private void showAutoAdjustNoticeDialog() {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_auto_adjust_notice_dialog, null);

        TextView labelDialogTitle = view.findViewById(R.id.label_dialog_title);
        TextView labelDialogContent = view.findViewById(R.id.label_dialog_content);
        String keyword = getContext().getString(R.string.calibration_unavailable_dialog_keyword_m5);
        labelDialogTitle.setText(getContext().getString(R.string.calibration_unavailable_dialog_title, keyword));
        labelDialogContent.setText(getContext().getString(R.string.calibration_unavailable_dialog_description, keyword));

        mAutoAdjustNoticeDialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .setCancelable(false)
                .create();
        mAutoAdjustNoticeDialog.setOnShowListener(dialog -> {
            final Button buttonOk = view.findViewById(R.id.close_button);
            buttonOk.setOnClickListener(v -> {
                mAutoAdjustNoticeDialog.dismiss();
                getActivity().finish();
            });
        });
        mAutoAdjustNoticeDialog.show();
    }

    /**
     * Check whether TalkBack services enabled or disabled.
     *
     * @param accessibilityManager the accessibility manager instance to get enabled services
     * @return if TalkBack services enabled, return true
     */
    private static boolean isTalkBackEnabled(AccessibilityManager accessibilityManager) {
        Preconditions.checkArgument(null != accessibilityManager,
                "accessibilityManager must not be null");

        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type; TalkBack is
        // recognised by its settings activity name.
        List<AccessibilityServiceInfo> serviceInfoList = accessibilityManager
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);

        for (AccessibilityServiceInfo info : serviceInfoList) {
            if (SETTING_ACTIVITY_NAME_TALKBACK.equals(info.getSettingsActivityName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Declared after its use; static fields are set when the class loads, so the order does not
     * affect isTalkBackEnabled.
     */
    private static final String SETTING_ACTIVITY_NAME_TALKBACK = "com.android.talkback." +
            "TalkBackPreferencesActivity";

    /**
     * Asks the service only when it reports API version 2.0 or higher. Example: "1.5" returns true
     * without asking, and "2.0" returns isAvailableCalibrating. A version that does not parse, a
     * null wrapper or any other exception also gives true.
     */
    private boolean isCalibrationAvailable() {
        try {
            double apiVersion = Double.parseDouble(mIAdvancedPictureSetting.getApiVersion());
            if (apiVersion >= 2.0) {
                return mIAdvancedPictureSetting.isAvailableCalibrating();
            }
        } catch (Exception e) {
            Logger.e(() -> "Failed to get isAvailableCalibrating due to error: " +  e);
        }
        return true;
    }
}
