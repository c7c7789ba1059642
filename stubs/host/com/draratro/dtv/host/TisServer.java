// Stand-in for the TV's TIS server (the service behind ITvInputManagerService, bound by action and
// package): it hands out, per input of the TV input framework, the extension interface
// IPictureQualitySettings, which records the per-stream picture-quality settings it is given.
package com.draratro.dtv.host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

public class TisServer {
    public static final String ACTION = "com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService";
    public static final String PACKAGE = "com.mediatek.dtv.tvinput.framework.server";

    /** One setPictureQualitySettings call as the input received it. */
    public record Applied(String inputId, String sessionToken, String params) {
    }

    private final List<Applied> mApplied = new CopyOnWriteArrayList<>();
    private final Map<String, IPictureQualitySettings.Stub> mExtensions = new ConcurrentHashMap<>();
    private final TvInputFramework mInputs;

    private final ITvInputManagerService.Stub mService = new ITvInputManagerService.Stub() {
        /** Null for an input the framework does not have or an interface it does not offer. */
        @Override
        public IBinder getExtensionInterface(String inputId, String name) {
            if (!IPictureQualitySettings.class.getName().equals(name) || mInputs.getTvInputInfo(inputId, 0) == null) {
                return null;
            }
            return mExtensions.computeIfAbsent(inputId, id -> new IPictureQualitySettings.Stub() {
                @Override
                public void setPictureQualitySettings(String sessionToken, String params) {
                    mApplied.add(new Applied(id, sessionToken, params));
                }
            });
        }
    };

    /** Makes the server answer its bind intent in the application. */
    public TisServer(Application application, TvInputFramework inputs) {
        mInputs = inputs;
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(PACKAGE), new ComponentName(PACKAGE, ACTION), mService);
    }

    /** The per-stream settings the inputs received, oldest first. */
    public List<Applied> getApplied() {
        return List.copyOf(mApplied);
    }
}
