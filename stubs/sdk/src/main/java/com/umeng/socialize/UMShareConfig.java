// Stand-in for the Umeng share (social sign-in) SDK: sign-in options; the stand-in reads none.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
