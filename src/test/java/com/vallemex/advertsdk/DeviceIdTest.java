package com.vallemex.advertsdk;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.install.DeviceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    @Test
    public void givesTheSame32CharacterIdTwice() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clears the in-memory id so this call must make one or read it from its file.
        DeviceId.deviceIdCache = null;
        String id = DeviceId.getDeviceId(RuntimeEnvironment.getApplication());
        assertEquals(32, id.length());

        DeviceId.deviceIdCache = null; // read back from its file
        assertEquals(id, DeviceId.getDeviceId(RuntimeEnvironment.getApplication()));
    }
}
