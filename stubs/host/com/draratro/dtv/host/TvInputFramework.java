// Stand-in for the TV's input framework (the system's TV input manager service behind
// TvInputManager, and the TV's HDMI input service behind each session): Robolectric has none, so
// this one is registered as the "tv_input" system service. It lists the TV's inputs, tells
// registered callbacks of added inputs, and opens a session per TvView that reports its session
// token after each tune (event NotifySessionToken with KEY_SESSION_TOKEN).
package com.draratro.dtv.host;

import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.hardware.hdmi.HdmiDeviceInfo;
import android.media.tv.ITvInputClient;
import android.media.tv.ITvInputManager;
import android.media.tv.ITvInputManagerCallback;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.UserHandle;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The public methods carry ITvInputManager's signatures: Robolectric's proxy calls them by name. */
public class TvInputFramework {
    /** The TV's input service that owns the HDMI inputs (the TIS). */
    public static final ComponentName HDMI_SERVICE =
            new ComponentName("com.mediatek.dtv.tvinput.framework.server", "com.mediatek.dtv.tvinput.hdmi.HdmiInputService");

    /** An open session: the app's client, its sequence number, the input and the tuned channel. */
    public static final class Session {
        final ITvInputClient client;
        final int seq;
        public final String inputId;
        public final String sessionToken;
        public volatile Uri channelUri;

        Session(ITvInputClient client, int seq, String inputId, String sessionToken) {
            this.client = client;
            this.seq = seq;
            this.inputId = inputId;
            this.sessionToken = sessionToken;
        }
    }

    private final List<TvInputInfo> mInputs = new CopyOnWriteArrayList<>();
    private final List<ITvInputManagerCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final Map<IBinder, Session> mSessions = new ConcurrentHashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private int mNextSession = 1;

    /** Registers the framework as the TV_INPUT_SERVICE binder. */
    public TvInputFramework(Context context) {
        mContext = context;
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class,
                ReflectionHelpers.createDelegatingProxy(ITvInputManager.class, this));
    }

    /** An HDMI input of the TIS with its port id in the extras; customLabel is the user's name for it, or null. */
    public TvInputInfo addHdmiInput(int portId, String label, String customLabel) {
        Bundle extras = new Bundle();
        extras.putInt("HDMI_PORT_ID", portId);
        return addInput(HDMI_SERVICE.flattenToShortString() + "/HW" + portId, TvInputInfo.TYPE_HDMI, label, customLabel, extras);
    }

    /** Adds an input as the TV does when one appears, and tells the registered callbacks. */
    public TvInputInfo addInput(String id, int type, String label, String customLabel, Bundle extras) {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = HDMI_SERVICE.getPackageName();
        service.serviceInfo.name = HDMI_SERVICE.getClassName();
        TvInputInfo info;
        try {
            Constructor<TvInputInfo> constructor = TvInputInfo.class.getDeclaredConstructor(ResolveInfo.class,
                    String.class, int.class, boolean.class, CharSequence.class, int.class, Icon.class, Icon.class,
                    Icon.class, String.class, boolean.class, boolean.class, int.class, HdmiDeviceInfo.class,
                    boolean.class, int.class, String.class, Bundle.class);
            constructor.setAccessible(true);
            info = constructor.newInstance(service, id, type, true, label, 0, null, null, null, null, false, false,
                    0, null, false, 0, null, extras);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (customLabel != null) {
            Map<String, String> customLabels = TvInputInfo.TvInputSettings.getCustomLabels(mContext, UserHandle.myUserId());
            customLabels.put(id, customLabel);
            TvInputInfo.TvInputSettings.putCustomLabels(mContext, customLabels, UserHandle.myUserId());
        }
        mInputs.add(info);
        for (ITvInputManagerCallback callback : mCallbacks) {
            mHandler.post(() -> call(() -> callback.onInputAdded(id)));
        }
        return info;
    }

    /** The open sessions, oldest first. */
    public List<Session> getSessions() {
        List<Session> sessions = new ArrayList<>(mSessions.values());
        sessions.sort((a, b) -> a.seq - b.seq);
        return sessions;
    }

    public List<TvInputInfo> getTvInputList(int userId) {
        // userId is ignored here, so every user gets the same list of added inputs, unlike the
        // system's TV input manager service, which keeps a separate input list for each user.
        return new ArrayList<>(mInputs);
    }

    public TvInputInfo getTvInputInfo(String inputId, int userId) {
        return mInputs.stream().filter(it -> it.getId().equals(inputId)).findFirst().orElse(null);
    }

    public int getTvInputState(String inputId, int userId) {
        // Every input reads as connected here, whatever its id, unlike the system service, which
        // reports the state that the input's service last set for it.
        return TvInputManager.INPUT_STATE_CONNECTED;
    }

    public void registerCallback(ITvInputManagerCallback callback, int userId) {
        mCallbacks.add(callback);
    }

    public void unregisterCallback(ITvInputManagerCallback callback, int userId) {
        mCallbacks.remove(callback);
    }

    /** The input service creates the session later, as the system does; an unknown input gets none. */
    public void createSession(ITvInputClient client, String inputId, AttributionSource source, boolean isRecording,
            int seq, int userId) {
        IBinder token = getTvInputInfo(inputId, userId) == null ? null : new Binder();
        if (token != null) {
            mSessions.put(token, new Session(client, seq, inputId, inputId + "#session" + mNextSession++));
        }
        mHandler.post(() -> call(() -> client.onSessionCreated(inputId, token, null, seq)));
    }

    public void releaseSession(IBinder token, int userId) {
        mSessions.remove(token);
    }

    /** The input's service reports its session token once the channel is tuned. */
    public void tune(IBinder token, Uri channelUri, Bundle params, int userId) {
        Session session = mSessions.get(token);
        if (session == null) {
            return;
        }
        session.channelUri = channelUri;
        Bundle args = new Bundle();
        args.putString("KEY_SESSION_TOKEN", session.sessionToken);
        mHandler.post(() -> call(() -> session.client.onSessionEvent("NotifySessionToken", args, session.seq)));
    }

    private interface RemoteCall {
        void run() throws RemoteException;
    }

    private static void call(RemoteCall call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
