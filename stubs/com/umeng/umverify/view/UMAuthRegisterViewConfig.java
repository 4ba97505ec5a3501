/* Stand-in for Umeng one-click login (com.umeng.umverify), written from this app's calls. */
package com.umeng.umverify.view;

import android.view.View;

import com.umeng.umverify.listener.UMCustomInterface;

/** A custom view to place on the sign-in page; no page is shown here, so none of it is kept. */
public class UMAuthRegisterViewConfig {

    private UMAuthRegisterViewConfig() {
    }

    public static class Builder {

        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(UMCustomInterface customInterface) {
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig();
        }
    }
}
