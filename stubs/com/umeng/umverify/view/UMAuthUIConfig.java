/* Stand-in for Umeng one-click login (com.umeng.umverify), written from this app's calls. */
package com.umeng.umverify.view;

import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;

/** Look of the sign-in page; kept as a map of the values set, since no page is shown here. */
public class UMAuthUIConfig {
    private final Map<String, Object> values;

    private UMAuthUIConfig(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("AppPrivacyOne", name + " " + url);
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            values.put("AppPrivacyTwo", name + " " + url);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            values.put("AppPrivacyColor", new int[] {baseColor, protocolColor});
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            values.put("SwitchAccHidden", hidden);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            values.put("LogBtnToastHidden", hidden);
            return this;
        }

        public Builder setStatusBarColor(int color) {
            values.put("StatusBarColor", color);
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            values.put("StatusBarUIFlag", flag);
            return this;
        }

        public Builder setLightColor(boolean light) {
            values.put("LightColor", light);
            return this;
        }

        public Builder setWebNavTextSize(int size) {
            values.put("WebNavTextSize", size);
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            values.put("AuthPageActIn", enterAnim + " " + exitAnim);
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            values.put("AuthPageActOut", enterAnim + " " + exitAnim);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            values.put("VendorPrivacyPrefix", prefix);
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            values.put("VendorPrivacySuffix", suffix);
            return this;
        }

        public Builder setPageBackgroundPath(String path) {
            values.put("PageBackgroundPath", path);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            values.put("LogBtnBackgroundPath", path);
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            values.put("ScreenOrientation", orientation);
            return this;
        }

        public Builder setNavColor(int color) {
            values.put("NavColor", color);
            return this;
        }

        public Builder setNavText(String text) {
            values.put("NavText", text);
            return this;
        }

        public Builder setNavTextColor(int color) {
            values.put("NavTextColor", color);
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            values.put("NavReturnImgPath", path);
            return this;
        }

        public Builder setLogoImgPath(String path) {
            values.put("LogoImgPath", path);
            return this;
        }

        public Builder setLogoHeight(int height) {
            values.put("LogoHeight", height);
            return this;
        }

        public Builder setLogoWidth(int width) {
            values.put("LogoWidth", width);
            return this;
        }

        public Builder setLogoScaleType(ImageView.ScaleType scaleType) {
            values.put("LogoScaleType", scaleType);
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            values.put("LogoHidden", hidden);
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offset) {
            values.put("PrivacyOffsetY_B", offset);
            return this;
        }

        public Builder setSloganOffsetY_B(int offset) {
            values.put("SloganOffsetY_B", offset);
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            values.put("CheckedImgPath", path);
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(values);
        }
    }
}
