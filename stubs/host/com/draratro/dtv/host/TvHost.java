// Stand-in for the TV around the app, inside Robolectric: the launcher and activity manager (the
// launcher activity of the manifest is started, and each activity the app starts is followed), the
// default network (link properties with this machine's address) and the platform's parts: for m6
// the system library com.draratro.dtv.calibrationmonitorlib, the TV input framework and the TIS
// server; for m5/m2 the vendor/system picture service (PictureServices) and the TV input framework
// on an Ethernet network; for none, only the TV input framework. It also reads the screen's state
// and draws it.
package com.draratro.dtv.host;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.draratro.dtv.calibrationmonitor.R;
import com.draratro.dtv.calibrationmonitorlib.AdvancedPictureSettingHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public final class TvHost {
    /** The TV's screen: 1920x1080 pixels, landscape, television UI mode. */
    public static final String TV_SCREEN = "w960dp-h540dp-land-television-xhdpi";

    public final Application app = RuntimeEnvironment.getApplication();
    public final TvInputFramework tvInputs;
    /** The TIS server, on m6 only. */
    public final TisServer tis;

    private final List<ActivityController<? extends Activity>> mActivities = new ArrayList<>();
    private final Set<ConnectivityManager.NetworkCallback> mToldNetworkCallbacks = new HashSet<>();
    private final ConnectivityManager mConnectivity = app.getSystemService(ConnectivityManager.class);
    private final LinkProperties mLink = new LinkProperties();
    private long mLastStep = System.currentTimeMillis();

    /** Installs the TV's parts for platform m6, m5, m2 or none, before the app's first activity. */
    public TvHost(String platform) throws SocketException {
        RuntimeEnvironment.setQualifiers(TV_SCREEN);
        mLink.addLinkAddress(new LinkAddress(machineAddress(), 24));
        shadowOf(mConnectivity).setLinkProperties(mConnectivity.getActiveNetwork(), mLink);
        tvInputs = new TvInputFramework(app);
        tvInputs.addHdmiInput(1, "HDMI 1", null);
        tvInputs.addHdmiInput(2, "HDMI 2", null);
        tvInputs.addHdmiInput(3, "HDMI 3", null);
        tvInputs.addHdmiInput(4, "HDMI 4", "Blu-ray");
        switch (platform) {
            case "m6" -> {
                AdvancedPictureSettingHelper.reset();
                shadowOf(app.getPackageManager()).addSystemSharedLibraryName("com.draratro.dtv.calibrationmonitorlib");
                tis = new TisServer(app, tvInputs);
            }
            case "m5", "m2" -> {
                PictureServices.install(app, platform);
                shadowOf(mConnectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
                tis = null;
            }
            case "none" -> tis = null;
            default -> throw new IllegalArgumentException("Unknown platform " + platform + " (m6, m5, m2 or none)");
        }
    }

    /** Starts the leanback launcher activity of the manifest, as the TV's launcher does. */
    public void start() {
        startActivity(app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName()));
        idle();
    }

    /**
     * Runs the main looper up to now (its clock follows the real one), starts the activities the
     * app asked for, destroys the finished ones and tells new network callbacks of the link.
     */
    public void idle() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - mLastStep));
        mLastStep = now;
        boolean busy = true;
        while (busy) {
            busy = false;
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; busy = true) {
                startActivity(intent);
            }
            for (ActivityController<? extends Activity> controller : new ArrayList<>(mActivities)) {
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    mActivities.remove(controller);
                    busy = true;
                }
            }
            Network network = mConnectivity.getActiveNetwork();
            for (ConnectivityManager.NetworkCallback callback : shadowOf(mConnectivity).getNetworkCallbacks()) {
                if (mToldNetworkCallbacks.add(callback)) {
                    callback.onLinkPropertiesChanged(network, mLink);
                    busy = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles until the condition holds (true) or the time is up (false); background threads run meanwhile. */
    public boolean until(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        for (idle(); !condition.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
        }
        return true;
    }

    /** The activity in front, or null when none is alive. */
    public Activity activity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1).get();
    }

    /** The remote's back key, pressed and released on the activity in front. */
    public void pressBack() {
        Activity activity = activity();
        // Unlike Android, where a key goes to the focused window and so to a dialog shown over the
        // activity, both events go straight to the activity here, even while a dialog is showing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The user goes to the TV's home screen and comes back: the activity in front stops and starts again. */
    public void leaveAndReturn() {
        ActivityController<? extends Activity> controller = mActivities.get(mActivities.size() - 1);
        controller.pause().stop();
        idle();
        controller.restart().start().resume();
        idle();
    }

    /** The dialogs shown now, by their titles. */
    public List<String> dialogs() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                TextView title = dialog.findViewById(R.id.label_dialog_title);
                titles.add(String.valueOf(title != null ? title.getText() : shadowOf((AlertDialog) dialog).getTitle()));
            }
        }
        return titles;
    }

    /** The screen's state in one line: activity, inputs, information block, top bar, dialogs, toast. */
    public String state() {
        Activity activity = activity();
        String toast = ShadowToast.getTextOfLatestToast();
        String tail = " | dialogs: " + dialogs() + (toast == null ? "" : " | toast: " + toast);
        if (activity == null || activity.findViewById(R.id.bar) == null) {
            return (activity == null ? "no activity" : activity.getClass().getSimpleName()) + tail;
        }
        Spinner inputs = activity.findViewById(R.id.hdmi_select);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < inputs.getCount(); i++) {
            labels.add(String.valueOf(((TextView) inputs.getAdapter().getView(i, null, inputs).findViewById(R.id.title)).getText()));
        }
        int selected = inputs.getSelectedItemPosition();
        return activity.getClass().getSimpleName()
                + " | inputs: " + labels + " selected: " + (selected < 0 ? "none" : labels.get(selected))
                + " | IP address: " + text(activity, R.id.ip_address) + " | port: " + text(activity, R.id.port)
                + " | status: " + text(activity, R.id.connect_status)
                + " | picture mode: " + text(activity, R.id.picture_mode)
                + " | colour temperature: " + text(activity, R.id.color_temperature)
                + " | top bar: " + (activity.findViewById(R.id.bar).getVisibility() == View.VISIBLE ? "shown" : "hidden")
                + tail;
    }

    /** Draws the activity in front and its dialogs (centred) into a PNG file. */
    public void savePng(File file) throws IOException {
        View screen = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView();
                canvas.save();
                canvas.translate((screen.getWidth() - view.getWidth()) / 2f, (screen.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Closes the activities still alive, as the TV does when the app's process ends. */
    public void close() {
        for (ActivityController<? extends Activity> controller : mActivities) {
            controller.get().finish();
        }
        idle();
    }

    private void startActivity(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            mActivities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** This machine's first IPv4 address outside loopback, as the TV's network reports its own. */
    private static InetAddress machineAddress() throws SocketException {
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address;
                }
            }
        }
        return InetAddress.getLoopbackAddress();
    }
}
