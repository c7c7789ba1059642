/*
 * Registers an HDMI input on port 3 with a TvInputFramework, then asks the HDMI input-info service
 * for the port of that input's id and of an id the framework lacks, expecting 3 and -1. The
 * service is reached through its Proxy over a Remote binder.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.tv.TvInputInfo;

import com.draratro.dtv.host.TvInputFramework;
import com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.HdmiInputInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HdmiInputInfoTest {
    @Test
    public void answersAnInputsHdmiPortIdOrMinusOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvInputInfo hdmi3 = new TvInputFramework(app).addHdmiInput(3, "HDMI 3", null);
        IHdmiInputInfo info = IHdmiInputInfo.Stub.asInterface(Remote.of(new HdmiInputInfo(app)));
        assertEquals(3, info.getHdmiPortId(hdmi3.getId()));
        assertEquals(-1, info.getHdmiPortId("no/such/input"));
    }
}
