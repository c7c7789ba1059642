/*
 * Checks that the client-token service, reached through its generated Proxy over a Remote binder
 * so each call is marshalled, returns a different token on each of three calls.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken.ClientToken;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken.IClientToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientTokenTest {
    @Test
    public void handsOutDistinctTokensAcrossTheBinder() throws Exception {
        IClientToken clientToken = IClientToken.Stub.asInterface(Remote.of(new ClientToken()));
        Set<String> tokens = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            tokens.add(clientToken.generateClientToken());
        }
        // Three tokens collected in a set keep its size at 3 only when none repeats; a single
        // duplicate would leave 2.
        assertEquals(3, tokens.size());
    }
}
