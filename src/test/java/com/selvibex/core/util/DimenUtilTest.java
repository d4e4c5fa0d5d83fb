package com.selvibex.core.util;

import static org.junit.Assert.assertEquals;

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

    @Before
    public void setUp() {
        Mycore.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void convertsThroughMycore() {
        assertEquals(45, DimenUtil.dip2Px(15));
        assertEquals(45, DimenUtil.sp2Px(15));
    }
}
