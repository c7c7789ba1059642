/*
 * Writes two Ginga parcelables into a Parcel and reads each back through its CREATOR. It checks
 * that the state and the nested application's id and name survive, and that the client's display
 * name, UUID and state come out as they went in.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.GingaApplication;
import com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.GingaWebServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GingaParcelTest {
    @Test
    public void gingaParcelablesSurviveAParcelRoundTrip() {
        GingaApplication app = roundTrip(new GingaApplication(2,
                new com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.Application("app-1", "Guide")),
                GingaApplication.CREATOR);
        assertEquals(2, app.getState());
        assertEquals("app-1", app.getApp().getId());
        assertEquals("Guide", app.getApp().getName());

        GingaWebServiceClient client = roundTrip(
                new GingaWebServiceClient("uuid-7", "Phone", GingaWebServiceClient.TRUSTED), GingaWebServiceClient.CREATOR);
        // The client is checked through its toString, whose expected text shows state 1 where
        // TRUSTED was passed in.
        assertEquals("DisplayName: {Phone} UUID: {uuid-7} State: {1}", client.toString());
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without this rewind the
            // creator would read from the end instead of the written fields.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
