// Stand-in for the Baidu ads SDK: the config builder that the TopOn Baidu adapter takes; the params are not read.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {
    public static class Builder {
        public Builder putExtraParam(String key, String value) {
            return this;
        }
    }
}
