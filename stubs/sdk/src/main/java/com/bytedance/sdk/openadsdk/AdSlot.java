// Stand-in for the Pangle (CSJ) ads SDK: an ad request; only the accepted size is used, for the blank view.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final int width;
    final int height;

    AdSlot(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static class Builder {
        private int width = -1;
        private int height = -2;

        /**
         * The code id is dropped here, unlike the SDK's AdSlot, which keeps it for the request.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = Math.round(width);
            this.height = Math.round(height);
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(width, height);
        }
    }
}
