/*
 * Robolectric tests of two recording rules. FrameDataVO.spliceData cuts a span of whole seconds
 * out of a log that holds ten buckets per second. StringUtil reads times as minutes:seconds or
 * plain seconds and formats seconds back as mm:ss.
 */
package com.beldedor.app.beldedor.recordings;

import static org.junit.Assert.assertEquals;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FramePerSecondVO;
import com.beldedor.app.beldedor.util.StringUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingRulesTest {

    @Test
    public void spliceTakesTenBucketsPerSecondAndRejectsSpansPastTheEnd() {
        FrameDataVO log = Folders.recording(21, 50);
        // Seconds 2 to 4 select buckets from 2 x 10 = 20 up to, but not including, 4 x 10 = 40.
        // That gives 20 entries whose times run from 20 to 39.
        List<FramePerSecondVO> span = log.spliceData(2, 4);
        assertEquals(20, span.size());
        assertEquals(20, span.get(0).getTime());
        assertEquals(39, span.get(19).getTime());
        // Seconds 0 to 5 cover all 50 buckets, while an equal start and end gives an empty list.
        assertEquals(50, log.spliceData(0, 5).size());
        assertEquals(0, log.spliceData(3, 3).size());
        try {
            // Seconds 4 to 6 would need buckets 40 to 59, past the 50 that are held, so the cut
            // throws instead of returning a shorter list.
            log.spliceData(4, 6);
            throw new AssertionError("a span past the end must not be cut");
        } catch (IndexOutOfBoundsException expected) {
            // the presenter turns no such span into a file
        }
    }

    @Test
    public void fromAndToAreReadAsMinutesAndSecondsOrPlainSeconds() {
        // "2:05" is 2 x 60 + 5 = 125, with or without the leading zero.
        assertEquals(125, StringUtil.getTimeElapsedFromString("2:05"));
        assertEquals(125, StringUtil.getTimeElapsedFromString("02:05"));
        assertEquals(42, StringUtil.getTimeElapsedFromString("42"));
        // A trailing colon still reads as 5, while a lone colon, three parts or letters give -1.
        assertEquals(5, StringUtil.getTimeElapsedFromString("5:"));
        assertEquals(-1, StringUtil.getTimeElapsedFromString(":"));
        assertEquals(-1, StringUtil.getTimeElapsedFromString("1:2:3"));
        assertEquals(-1, StringUtil.getTimeElapsedFromString("ab"));
        // 125 seconds formats back as the zero-padded 02:05.
        assertEquals("02:05", StringUtil.formatTimeElapsed(125));
    }
}
