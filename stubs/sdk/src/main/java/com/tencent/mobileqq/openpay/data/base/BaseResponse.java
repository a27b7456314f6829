// Stand-in for the QQ pay SDK: an answer from QQ.
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
}
