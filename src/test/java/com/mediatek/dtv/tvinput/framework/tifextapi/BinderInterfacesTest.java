/*
 * Checks that generated binder interfaces marshal their calls: each call goes from
 * Stub.asInterface through a binder wrapped by Remote.of, so the Proxy must write its arguments
 * into a parcel and the Stub must read them back before the implementation runs. Calls with
 * results check return values and a list filled on the Stub side, and calls without results record
 * what arrived in mArrived. The final assertion compares the whole record in order, which also
 * shows each call had finished before the next began.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.view.SurfaceControlViewHost;

import com.draratro.dtv.sonyvendorservice.IServiceState;
import com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdate;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken.IClientToken;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each interface: its Proxy, over a binder that is not local, calls its Stub; the Stub records what arrived. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderInterfacesTest {
    /**
     * Filled by the Stub implementations in call order and compared once at the end.
     */
    private final List<Object> mArrived = new ArrayList<>();

    @Test
    public void proxiesCarryCallsAndResultsToTheirStubs() throws Exception {
        IBackgroundServiceUpdateListener updateListener = new IBackgroundServiceUpdateListener.Stub() {
            // Adds a channel to the caller's list; the Proxy must copy it back into the list
            // passed at the call for the first assertion to hold.
            public void onChannelListUpdate(String service, List<Bundle> result) {
                Bundle channel = new Bundle();
                channel.putString("name", service + ":ch1");
                result.add(channel);
            }
            public void onNetworkListUpdate(String service, List<Bundle> result) {}
            public void onTransportStreamingListUpdate(String service, List<Bundle> result) {}
        };
        IMtkHbbTvViewSessionListener hbbTvListener = new IMtkHbbTvViewSessionListener.Stub() {
            public void onRegionChange(Bundle region) {}
            public void onSetSurface(SurfaceControlViewHost.SurfacePackage surfacePackage) {}
            public void onVisibilityChange(int visibility) { mArrived.add("visibility " + visibility); }
        };
        IServiceStateChangeListener stateListener = new IServiceStateChangeListener.Stub() {
            public void onChangeToReady() { mArrived.add("ready"); }
            public void onChangeToNotReady() {}
        };
        // A plain Binder passed as an argument; the surface call compares it by identity to check
        // it arrives as the same object.
        IBinder surfaceToken = new Binder();

        // Calls with a result.
        List<Bundle> channels = new ArrayList<>();
        // asInterface on a local binder would return the Stub itself; wrapping it with Remote.of
        // makes it not local, so the call goes through the Proxy and onTransact.
        IBackgroundServiceUpdateListener.Stub.asInterface(Remote.of(updateListener.asBinder())).onChannelListUpdate("bsu", channels);
        assertEquals("bsu:ch1", channels.get(0).getString("name"));
        assertEquals("token-1", IClientToken.Stub.asInterface(Remote.of(new IClientToken.Stub() {
            public String generateClientToken() { return "token-1"; }
        })).generateClientToken());
        // The Stub returns 1234 only for the stream s1, so the result also proves the string
        // argument arrived intact.
        assertEquals(1234L, IBroadcastClockService.Stub.asInterface(Remote.of(new IBroadcastClockService.Stub() {
            public long getLocalTime() { return 0; }
            public long getLocalTimePerStream(String stream) { return 0; }
            public Bundle getTimeZoneInfo() { return null; }
            public long getUtcTime() { return 0; }
            public long getUtcTimePerStream(String stream) { return stream.equals("s1") ? 1234L : 0; }
        })).getUtcTimePerStream("s1"));
        // Boolean results travel back through the parcel as well.
        assertEquals(true, IServiceState.Stub.asInterface(Remote.of(new IServiceState.Stub() {
            public String getApiVersion() { return null; }
            public boolean isReady() { return true; }
            public void registerChangeListener(IServiceStateChangeListener listener) {}
            public void unregisterChangeListener(IServiceStateChangeListener listener) {}
        })).isReady());

        // Calls whose arguments arrive at the Stub.
        IBackgroundServiceUpdate.Stub.asInterface(Remote.of(new IBackgroundServiceUpdate.Stub() {
            public void addBackgroundServiceUpdateListener(String service, IBackgroundServiceUpdateListener listener) {
                // Listeners arrive as interface wrappers, so identity is checked on their binders,
                // not on the objects.
                mArrived.add("add " + service + " " + (listener.asBinder() == updateListener.asBinder()));
            }
            public void removeBackgroundServiceUpdateListener(IBackgroundServiceUpdateListener listener) {}
        })).addBackgroundServiceUpdateListener("bsu", updateListener);
        IMtkHbbTvViewSession.Stub.asInterface(Remote.of(new IMtkHbbTvViewSession.Stub() {
            public void setSurfaceInfo(String a, String b, IBinder binder, double x, double y, IMtkHbbTvViewSessionListener l) {
                // Mixes strings, a binder, two doubles and a listener, so a wrong write or read
                // order in the parcel would show as a wrong field here.
                mArrived.add("surface " + a + " " + b + " " + (binder == surfaceToken) + " " + x + " " + y + " "
                        + (l.asBinder() == hbbTvListener.asBinder()));
            }
        })).setSurfaceInfo("app", "win", surfaceToken, 1.5, 0.5, hbbTvListener);
        IMtkHbbTvViewSessionListener.Stub.asInterface(Remote.of(hbbTvListener.asBinder())).onVisibilityChange(4);
        Bundle meta = new Bundle();
        // The Bundle's content must survive the trip and be read back as the url on the Stub side.
        meta.putString("url", "http://app");
        IGingaListener.Stub.asInterface(Remote.of(new IGingaListener.Stub() {
            public void onGingaApplicationListChanged(String id, Bundle data) {}
            public void onGingaWebServiceClientChanged(String id, Bundle data) {
                mArrived.add("ginga " + id + " " + data.getString("url"));
            }
        })).onGingaWebServiceClientChanged("g1", meta);
        // Last entry; a missing or reordered one in the list below points at the call that failed
        // to arrive.
        IServiceStateChangeListener.Stub.asInterface(Remote.of(stateListener.asBinder())).onChangeToReady();

        assertEquals(Arrays.asList("add bsu true", "surface app win true 1.5 0.5 true", "visibility 4",
                "ginga g1 http://app", "ready"), mArrived);
    }
}
