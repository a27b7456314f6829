@file:JvmName("AppConfig2")

package unnamed

/**
 * QQ (Tencent) open-platform app id, used by QQ sign-in, sharing and QQ pay. A placeholder like the
 * other SDK keys of the app.
 */
const val QQ_APP_ID = "YOUR_QQ_APP_ID"

/**
 * The QQ pay app id from the server's payment config; the payment sheet sets it each time the
 * config arrives.
 */
@JvmField
var current: String? = null
