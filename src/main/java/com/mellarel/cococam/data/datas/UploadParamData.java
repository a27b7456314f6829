package com.mellarel.cococam.data.datas;

import unnamed.f00;
import unnamed.g60;
import unnamed.o10;
import unnamed.t10;

/**
 * Value holder for uploadToken and path. Both take part in equals and hashCode, and a copy builds
 * a new instance.
 */
@t10(generateAdapter = true)
public final class UploadParamData {

    public final String uploadToken;
    public final String path;

    public UploadParamData(@o10(name = "uploadToken") String uploadToken, @o10(name = "path") String path) {
        f00.g(uploadToken, "uploadToken");
        f00.g(path, "path");
        this.uploadToken = uploadToken;
        this.path = path;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadParamData(uploadToken=");
        sb.append(this.uploadToken);
        sb.append(", path=");
        return g60.r(sb, this.path, ")");
    }

    public final UploadParamData copy(@o10(name = "uploadToken") String uploadToken, @o10(name = "path") String path) {
        f00.g(uploadToken, "uploadToken");
        f00.g(path, "path");
        return new UploadParamData(uploadToken, path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadParamData)) {
            return false;
        }
        UploadParamData uploadParamData = (UploadParamData) other;
        if (!f00.b(this.uploadToken, uploadParamData.uploadToken)) {
            return false;
        }
        if (!f00.b(this.path, uploadParamData.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the uploadToken hash plus the path hash. For example, hashes 1 and 2 give 33
        // while 2 and 1 give 64, so the field order matters.
        int result = this.uploadToken.hashCode() * 31;
        return this.path.hashCode() + result;
    }
}
