// Stand-in for the TV's system library (a device's library, not rebuilt here): the picture-quality
// service of PQ-aware apps, with its targets and their global and per-stream parameters kept in
// one simulated state per process.
package com.draratro.dtv.sonysystemservice.picturecontrol.pqawareapphelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.draratro.dtv.sonysystemservice.picturecontrol.IPictureQualityChangeListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The host simulates a picture-quality change with changePictureSettings(targetId, global,
 * perStream) and reads what the app did with getCurrentTargetId() and getAppliedGlobalParams().
 */
public class PqAwareAppHelper {
    /** How the helper reports its service connection. */
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed();

        void onDisconnected();
    }

    /** A target: one app's named picture settings; parameters start empty until the TV sets them. */
    private static final class Target {
        final String packageName;
        final String name;
        volatile String globalParams = "";
        volatile String perStreamParams = "";

        Target(String packageName, String name) {
            this.packageName = packageName;
            this.name = name;
        }
    }

    private static final AtomicLong sNextTargetId = new AtomicLong(1);
    private static final Map<Long, Target> sTargets = new ConcurrentHashMap<>();
    private static final Map<IPictureQualityChangeListener, Long> sListeners = new ConcurrentHashMap<>();
    private static volatile long sCurrentTargetId = -1;
    private static volatile String sAppliedGlobalParams;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile ConnectionListener mListener;

    /** Binds as a service would: the listener hears of the connection later on the main looper. */
    public void connect(Context context, ConnectionListener listener) {
        mListener = listener;
        mMainHandler.post(listener::onConnected);
    }

    public void disconnect() {
        ConnectionListener listener = mListener;
        mListener = null;
        if (listener != null) {
            mMainHandler.post(listener::onDisconnected);
        }
    }

    /** The same package and name give the same target again. */
    public long createPictureSettingsTarget(String packageName, String name, Bundle options) {
        synchronized (sTargets) {
            for (Map.Entry<Long, Target> entry : sTargets.entrySet()) {
                if (entry.getValue().packageName.equals(packageName) && entry.getValue().name.equals(name)) {
                    return entry.getKey();
                }
            }
            long targetId = sNextTargetId.getAndIncrement();
            sTargets.put(targetId, new Target(packageName, name));
            return targetId;
        }
    }

    public void setCurrentTarget(long targetId, Bundle options) {
        sCurrentTargetId = targetId;
    }

    /** Null for an unknown target. */
    public String getGlobalPqParams(long targetId) {
        Target target = sTargets.get(targetId);
        return target == null ? null : target.globalParams;
    }

    /** Null for an unknown target. */
    public String getPerStreamPqParams(long targetId) {
        Target target = sTargets.get(targetId);
        return target == null ? null : target.perStreamParams;
    }

    /** Applies global parameters to the TV's picture. */
    public void setGlobalPqParams(String params) {
        sAppliedGlobalParams = params;
    }

    public void registerPictureQualityChangeListener(long targetId, IPictureQualityChangeListener listener) {
        sListeners.put(listener, targetId);
    }

    public void unregisterPictureQualityChangeListener(IPictureQualityChangeListener listener) {
        sListeners.remove(listener);
    }

    /** Host: the TV changes a target's parameters, and the target's listeners are told. */
    public static void changePictureSettings(long targetId, String globalParams, String perStreamParams) {
        Target target = sTargets.get(targetId);
        if (target == null) {
            return;
        }
        target.globalParams = globalParams;
        target.perStreamParams = perStreamParams;
        for (Map.Entry<IPictureQualityChangeListener, Long> entry : sListeners.entrySet()) {
            if (entry.getValue() == targetId) {
                try {
                    entry.getKey().onPictureSettingsChanged(targetId);
                } catch (RemoteException e) {
                    sListeners.remove(entry.getKey());
                }
            }
        }
    }

    /** Host: the target the app made current, or -1. */
    public static long getCurrentTargetId() {
        return sCurrentTargetId;
    }

    /** Host: the global parameters the app last applied, or null. */
    public static String getAppliedGlobalParams() {
        return sAppliedGlobalParams;
    }
}
