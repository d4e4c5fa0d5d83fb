/*
 * Checks DimenUtil's unit conversions, screen metrics, layout sizes and resource lookups under
 * Robolectric, on a 360 by 640 dp xxhdpi screen, so density 3 and 1080 px wide. setUp registers
 * the test application with Mycore before each test, and the calls without a context argument
 * depend on that.
 */
package com.selvibex.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.selvibex.core.R;
import com.selvibex.core.app.Mycore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The jobs of DimenUtil on a 1080 px wide screen at density 3, as its comments work through. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DimenUtilTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Mycore.init(app);
    }

    /**
     * The method's hdpi qualifier replaces the class screen and gives density 1.5, so 15 dp is
     * 22.5 px, rounded up to 23, while 15 sp truncates to 22.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void dpRoundsAndSpTruncatesWithGivenContext() {
        assertEquals(23, DimenUtil.dip2Px(app, 15));
        assertEquals(22, DimenUtil.sp2Px(app, 15));
    }

    @Test
    public void convertsThroughMycore() {
        // At density 3, both 15 dp and 15 sp come to exactly 45 px, so rounding and truncation
        // give the same result.
        assertEquals(45, DimenUtil.dip2Px(15));
        assertEquals(45, DimenUtil.sp2Px(15));
    }

    @Test
    public void statusBarHeight() {
        assertEquals(72, DimenUtil.getStatusBarHeight());
    }

    @Test
    public void screenMetrics() {
        assertEquals(1080, DimenUtil.getScreenWidth());
        // The smallest width is 360 dp, which is 1080 px divided by density 3; density 3 is 480
        // dpi over the 160 dpi baseline.
        assertEquals(360, DimenUtil.getScreenSW());
        assertEquals(3.0f, DimenUtil.getScreenDensity(), 0f);
        assertEquals(480, DimenUtil.getScreenDensityDpi());
    }

    @Test
    public void layoutSizesFromScreenWidth() {
        assertEquals(408, DimenUtil.getPreviewWidth());
        assertEquals(306, DimenUtil.getPreviewHeight());
        assertEquals(485, DimenUtil.getPreview5Height());
        assertEquals(127, DimenUtil.getPreview81Height());
        assertEquals(368, DimenUtil.getWidthBookV());
        assertEquals(512, DimenUtil.getHeightBookV());
        assertEquals(567, DimenUtil.getHeightBigBanner());
        assertEquals(835, DimenUtil.getInvitImageWidth());
        assertEquals(1094, DimenUtil.getInvitImageHeight());
    }

    @Test
    public void heightOfWidthByType() {
        assertEquals(132, DimenUtil.getHeightOfWidth(100, 0));
        assertEquals(100, DimenUtil.getHeightOfWidth(100, 1));
        assertEquals(140, DimenUtil.getHeightOfWidth(100, 2));
        // A type such as 7 gives back the width unchanged, as type 1 does.
        assertEquals(100, DimenUtil.getHeightOfWidth(100, 7));
    }

    @Test
    public void colorAndDrawableById() {
        assertEquals(0xff000000, DimenUtil.getColor(android.R.color.black));
        assertTrue(DimenUtil.getDrawable(android.R.color.black) instanceof ColorDrawable);
    }

    @Test
    public void rawResourceIdByName() {
        assertEquals(R.raw.sample, DimenUtil.getResId("sample", R.raw.class));
        // A name with no matching field yields -1 instead of an exception.
        assertEquals(-1, DimenUtil.getResId("missing", R.raw.class));
    }
}
