package com.vallemex.advertsdk;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.install.AdHostConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHostConfigTest {

    @Test
    public void resolvesOnTheSetHostAndKeepsWhatItsSettersStore() {
        Utils.init(RuntimeEnvironment.getApplication());
        System.setProperty("advertsdk.host", "http://localhost:8765");
        // Clears the cached host so resolveUrl looks it up again, here from the system property.
        AdHostConfig.apiHost = null;
        assertEquals("http://localhost:8765/ads", AdHostConfig.resolveUrl("/ads"));

        // The property stays set, yet the stored host wins once the cached field is cleared.
        AdHostConfig.setApiHost("http://api.local:81");
        AdHostConfig.apiHost = null; // read back from the preferences
        assertEquals("http://api.local:81/ads", AdHostConfig.resolveUrl("/ads"));

        AdHostConfig.setAdHost("http://ad.local:82");
        AdHostConfig.adHost = null;
        assertEquals("http://ad.local:82", AdHostConfig.getAdHost());
        System.clearProperty("advertsdk.host");
    }
}
