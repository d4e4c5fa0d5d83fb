/*
 * Converts dp and sp values to pixels and derives pixel sizes for previews, avatars, banners, book
 * covers and other views from the screen width of the application context supplied by Mycore. Most
 * size methods subtract a fixed dp margin (20 dp, 40 dp or none) from the screen width and then
 * scale the result by a ratio. Height methods usually call the matching width method, so changing
 * a width also changes its height. The class also reads colors, drawables, the status bar height
 * and a raw resource id, and returns fixed alpha constants.
 */
package com.selvibex.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.selvibex.core.R;
import com.selvibex.core.app.Mycore;

import java.lang.reflect.Field;

/**
 * 尺寸转换类
 */
public final class DimenUtil {

    /**
     * Multiplies by the display density and adds 0.5 before the int cast, so positive results
     * round to the nearest pixel; for example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public static int dip2Px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return  (int)(dipValue * scale + 0.5f);
    }

    public static int sp2Px(Context context, float spValue) {
        // applyDimension scales by the font-scaled density, so the result follows the user's text
        // size setting. The cast truncates instead of rounding, unlike dip2Px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * This overload and the one below rely on Mycore to supply an application context, so they
     * only work after that context is available.
     */
    public static int dip2Px(float dipValue){
        return dip2Px(Mycore.getApplicationContext(), dipValue);
    }
    public static int sp2Px(float spValue){
        return sp2Px(Mycore.getApplicationContext(), spValue);
    }


    /**
     * 获取状态栏的高度
     *
     * @return
     */
    public static int getStatusBarHeight() {
        int result = 0;
        // The lookup is by name in the platform's dimen resources. getIdentifier returns 0 when
        // nothing matches, so the height then stays 0.
        int resourceId = Mycore.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Mycore.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getScreenWidth(){
        return Mycore.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(){
        return Mycore.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * This value is in dp, not pixels, unlike the width and height getters above.
     */
    public static int getScreenSW(){
        return Mycore.getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp;
    }

    public static float getScreenDensity(){
        return Mycore.getApplicationContext().getResources().getDisplayMetrics().density;
    }

    public static int getScreenDensityDpi(){
        return Mycore.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Usable width as an int after a 20 dp margin. On a 1080 px screen at density 3 this is 1080 -
     * 60 = 1020.
     */
    private static int getScreenWidthExPadding(){
        return getScreenWidth() - dip2Px(20);
    }

    /**
     * Same value as getScreenWidthExPadding but typed as float, so callers keep fractions until
     * their final cast.
     */
    private static float getScreenWidthPadding(){
        return getScreenWidth() - dip2Px(20);
    }
    private static float getScreenWidthNoPadding(){
        return getScreenWidth();
    }

    /**
     * Uses a 40 dp margin. At 1080 px and density 3 this gives 960.
     */
    private static float getScreenWidthBookPadding(){
        return getScreenWidth() - dip2Px(40);
    }

    private static float getScreenWidthDefaultPadding(){
        return getScreenWidth() - dip2Px(40);
    }

    /**
     * 预览小图宽度
     * @return
     */
    public static int getPreviewWidth() {
        // Integer division runs before the multiply, so the remainder is dropped early: 1020 / 5 =
        // 204, then 204 * 2 = 408.
        return getScreenWidthExPadding()/5*2;
    }

    /**
     * 预览小图高度
     * @return
     */
    public static int getPreviewHeight(){
        return getPreviewWidth()/4*3;
    }

    public static int getPreview2Width(){
       return getScreenWidthExPadding()/4;
    }

    public static int getPreview2Height(){
        return getPreview2Width();
    }

    public static int getPreview5Width() {
        return getScreenWidthExPadding()/3;
    }

    public static int getPreview5Height() {
        // Multiplies before dividing to lose less precision: 340 * 10 = 3400, and 3400 / 7 = 485.
        return getPreview5Width()*10/7;
    }

    public static int getPreview6Width(){
        return getScreenWidthExPadding()/5;
    }
    public static int getPreview6Height(){
        return getPreview6Width();
    }

    public static int getPreview81Width(){
        return getScreenWidthExPadding()/8;
    }

    public static int getPreview81Height(){
        return getPreview81Width();
    }

    public static int getPreview8Width(){
        return getScreenWidthExPadding();
    }

    public static int getPreview8Height(){
        return getPreview8Width();
    }

    public static int getPreview7Size(){
        return getScreenWidthExPadding()/9*2;
    }

    public static int getColor(int colorId){
        return Mycore.getApplicationContext().getResources().getColor(colorId);
    }


    public static Drawable getDrawable(int resId){
        return Mycore.getApplicationContext().getResources().getDrawable(resId);
    }

    public static int getWidthClass() {
        return getScreenWidthExPadding()/5;
    }

    /**
     * 分类高度
     * @return
     */
    public static int getHeightClass(){
        return getWidthClass();
    }
    public static int getWidthBookV() {
        // Float division keeps the fraction: 960 / 60 = 16, and 16 * 23 = 368. The height below is
        // 368 * 39 / 28 = 512 after truncation.
        return (int)(getScreenWidthBookPadding()/60 * 23);
     }
    public static int getHeightBookV() {
        return getWidthBookV()*39/28;
    }

    public static int getWidthBookV2() {
        return (int)(getScreenWidthBookPadding()/3);
    }
    public static int getHeightBookV2() {
        return getWidthBookV2()*39/28;
    }

    /***
     * 尺寸
     */
    public static int getWidthBigBanner(){
        return getScreenWidthExPadding();
    }

    public static int getHeightBigBanner(){
        // Integer division truncates first: 1020 / 16 = 63, and 63 * 9 = 567. The exact 9:16
        // height would be 573.75.
        return getWidthBigBanner()/16*9;
    }

    public static int getWidthBanner() {
        return (int)getScreenWidthPadding();
    }
    public static int getHeightBanner(){
        // Float arithmetic, truncated only at the end: 1020 / 9 * 4 = 453.33, which becomes 453.
        return (int)(getScreenWidthPadding()/9*4);
    }
    public static int getHeightBanner2(){
        return (int)(getScreenWidthPadding()/351*155);
    }
    public static int getWidthClass2() {
        return getScreenWidthExPadding()/5;
    }
    /**
     * 分类高度
     * @return
     */
    public static int getHeightClass2(){
        return getWidthClass2();
    }

    /**
     * 小联系人头像
     * @return
     */
    public static int getWidthSSAvater() {
        return getScreenWidthExPadding()/9;
    }



    public static int getWidthCenterAvater(){
        return (int)(getScreenWidthNoPadding()/7);
    }

    /**
     * 中等联系人头像
     * @return
     */
    public static int getWidthMiddleAvater() {
        return getScreenWidthExPadding()/6;
    }

    /**
     * 高度
     * @return
     */
    public static int getHeightMiddleAvater(){
        return getWidthMiddleAvater();
    }


    /**
     *
     * @param width
     * @param type type = 0 3:4
     *             type = 1 1:1
     *             type = 2 5:7
     * @return
     */
    public static int getHeightOfWidth(int width , int type){
        // Type 0 makes the height four thirds of the width, for example 300 becomes 400. Type 2
        // gives 300 * 7 / 5 = 420. Any other type falls through and returns the width, the same as
        // type 1.
        if(  0 == type)
            return width/3*4;
        else if(  1 == type)
            return width;
        else if(  2 == type)
            return width*7/5;
        return width;
    }
    public static int getHeightRead(){
        return getScreenWidthExPadding()/3*4;
    }

    /**
     * 根据名称获取R文件的资源ID
     *
     * @param resName
     */
    public static int getResId(String resName , Class<R.raw> rawClass) {
        // Reads the static int field with this name from the given class; passing null to getInt
        // works because the field is static. Any failure prints the stack trace and returns -1, so
        // callers must test for -1 rather than 0.
        try {
            Field field = rawClass.getDeclaredField(resName);
            return field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /*** 头像的大小
     * @return
     */
    public static int getAvaterWidth(){
        return getScreenWidthExPadding()/40*9;
    }
    /*** 头像的大小
     * @return
     */
    public static int getAvaterHeight(){
        return getAvaterWidth();
    }

    public static int getToolSize() {
        return getScreenWidthExPadding()/8;
    }

    public static int getShareSize() {
        return DimenUtil.dip2Px(50);
    }

    public static int getCommiditySize() {
        // Splits the width left after a 44 dp margin into two columns: (1080 - 132) / 2 = 474.
        return (getScreenWidth() - dip2Px(44))/2;
    }

    public static int getHeightBannerCoin() {
        // 960 / 343 * 106 = 296.68, which is truncated to 296.
        return (int)(getScreenWidthDefaultPadding()/343*106);
    }


    public static int getWidthBanner22(){
        // The 375 divisor scales a width measured against a 375-unit-wide layout to the real
        // screen; 1080 / 375 * 288 = 829.44, which becomes 829.
        return (int)(getScreenWidthNoPadding()/375*288);
    }

    public static int getHeightBanner22(){
        return (int)(getScreenWidthNoPadding()/375*100);
    }

    public static int getWidthQrb(){
        return (int)(getScreenWidthNoPadding()/375*260);
    }

    public static int getHeightQrb(){
        return dip2Px(50);
    }

    public static int getAvaterSize(){
        return (int)(getScreenWidthNoPadding()/84*13);
    }

    public static int getInvitImageWidth(){
        return (int)(getScreenWidthNoPadding()/375*290);
    }

    public static int getInvitImageHeight(){
        return (int)(getScreenWidthNoPadding()/375*380);
    }

    /**
     * Returns Integer.MAX_VALUE as an unbounded size.
     */
    public static int maxValue(){
        return Integer.MAX_VALUE;
    }

    /**
     * These alpha getters return fixed values between 0 and 1 and do not depend on the screen.
     */
    public static float getShadowAlpha(){
        return 1.0f;
    }

    public static float getShadowAlpha2(){
        return 0.5f;
    }

    public static float getShadowAlpha3(){
        return 0.7f;
    }

    public static float getShadowAlpha4(){
        return 0.3f;
    }

    public static float getShadowAlpha5(){
        return 0.35f;
    }

    public static int getSmallAvaterSize() {
        // Dividing by a double keeps fractional ratios: 1080 / 7.5 = 144.
        return (int)(getScreenWidthNoPadding()/7.5);
    }

    public static int getProductSize() {
        return (int)(getScreenWidthNoPadding()/5.5);
    }

    public static int getScoreSize() {
        return (int)(getScreenWidthNoPadding()/6.5);
    }

    public static int getCategorySize() {
        return (int)(getScreenWidthNoPadding()/6.5);
    }

    public static int getMyToolSize() {
        return (int)(getScreenWidthNoPadding()/6);
    }

    public static int getColumnWidth() {
        // The width is 960 / 2.5 = 384, and the height below is 960 / 3.75 = 256.
        return (int)(getScreenWidthDefaultPadding()/2.5);
    }

    public static int getColumnHeight() {
        return (int)(getScreenWidthDefaultPadding()/3.75);
    }

    public static int getWidthTag7() {
        // One fifth of the padded width minus 30 dp: 204 - 90 = 114 at density 3.
        return (int)(getScreenWidthPadding()/5 - dip2Px(30));
    }

    public static int getHeightTag7() {
        return (int)(getScreenWidthPadding()/25);
    }

    public static int getHeightLoginBanner(){
        // 1080 / 7 * 3 = 462.86, which is truncated to 462.
        return (int)(getScreenWidthNoPadding()/7*3);
    }

}
