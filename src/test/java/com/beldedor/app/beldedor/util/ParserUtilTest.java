/*
 * Robolectric test of ParserUtil. parse() builds a raw frame with ProbeStandIn.frame for mode 12
 * and key info 0x10 and decodes it with createFrameVoFromData. The asserts check that each reading
 * comes back scaled by the given decimal count.
 */
package com.beldedor.app.beldedor.util;

import static org.junit.Assert.assertEquals;

import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.standin.ProbeStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParserUtilTest {

    private static FrameVO parse(int decimals, double max, double min, double average, double battery) {
        return new ParserUtil(ProbeStandIn.frame(12, 0x10, max, min, average, battery, decimals)).createFrameVoFromData();
    }

    @Test
    public void scalesEveryReadingByTheDecimalCount() {
        // With 2 decimals, 14.25 is carried as 1425 and comes back as 14.25. The min -3.5 is
        // formatted as -03.50, with two integer digits after the sign.
        FrameVO frame = parse(2, 14.25, -3.5, 12.8, 12.34);
        assertEquals(12, frame.getModeValue());
        assertEquals(0x10, frame.getKeyOperationInfo());
        assertEquals(14.25f, frame.getTipDataMaxValue(), 1e-4);
        assertEquals(-3.5f, frame.getTipDataMinValue(), 1e-4);
        assertEquals(12.8f, frame.getTipDataAverageValue(), 1e-4);
        assertEquals(12.34f, frame.getBatteryDataValue(), 1e-4);
        assertEquals("14.25", frame.getTipDataMax());
        assertEquals("-03.50", frame.getTipDataMin());
        // the wave value keeps the raw integer
        assertEquals(1280f, frame.getWaveTipAverageValue(), 1e-4);
        // signed little-endian, 0 to 3 decimals
        assertEquals(-100f, parse(0, -100, 0, 0, 0).getTipDataMaxValue(), 1e-4);
        assertEquals(-10.0f, parse(1, -10, 0, 0, 0).getTipDataMaxValue(), 1e-4);
        // 300 is above 255, so it can only come back intact if the value spans more than one byte.
        assertEquals(300f, parse(0, 300, 0, 0, 0).getTipDataMaxValue(), 1e-4);
        // -1.234 at 3 decimals is the raw -1234, checked here on the battery reading.
        assertEquals(-1.234f, parse(3, 0, 0, 0, -1.234).getBatteryDataValue(), 1e-4);
        // 32.767 at 3 decimals is the raw 32767, which equals Short.MAX_VALUE.
        assertEquals(32.767f, parse(3, 32.767, 0, 0, 0).getTipDataMaxValue(), 1e-4);
    }
}
