/*
 * Drives one HTTP request and response through its codec and reports each stage to the event
 * listener. createRequestBody and openResponseBody build the body wrappers, which report back
 * through bodyComplete, and bodyComplete passes completion on to the call's messageDone. Every
 * IOException goes through trackFailure, which updates the shared connection's failure counters so
 * it stops taking new exchanges. upgradeToWebSocket hands the raw connection streams over instead.
 */
package unnamed

import java.io.IOException
import java.net.SocketException
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okio.buffer

/** 单次Http交换过程，通过[ExchangeCodec]来实现, 这个类主要是用作事件通知*/
class Exchange(
  val call: Call2,
  /** 事件监听器*/
  val eventListener: EventListener,
  val finder: ExchangeFinder,
  val codec: ExchangeCodec,
) {
  var hasRequestBody: Boolean = false

  var responseDone: Boolean = false

  val connection: RealConnection = codec.getConnection()

  fun bodyComplete(
    bytesRead: Long,
    responseDone: Boolean,
    requestDone: Boolean,
    e: IOException?,
  ): IOException? {
    // The failure is recorded first, so connection state changes even when neither side is done.
    if (e != null) trackFailure(e)
    if (requestDone) {
      if (e != null) {
        eventListener.requestFailed(call, e)
      } else {
        eventListener.requestBodyEnd(call, bytesRead)
      }
    }
    if (responseDone) {
      if (e != null) {
        eventListener.responseFailed(call, e)
      } else {
        eventListener.responseBodyEnd(call, bytesRead)
      }
    }
    // The returned exception is whatever the call's messageDone gives back; this method itself
    // only reports events.
    return call.messageDone(this, requestDone, responseDone, e)
  }

  /** 创建请求体*/
  fun createRequestBody(request: Request, duplex: Boolean): RequestBodySink {
    this.hasRequestBody = duplex
    val requestBody = request.body

    val contentLength = requestBody!!.contentLength()
    eventListener.requestBodyStart(call)
    val rawRequestBody = codec.createRequestBody(request, contentLength)
    return RequestBodySink(this, rawRequestBody, contentLength)
  }

  @Throws(SocketException::class)
  fun upgradeToWebSocket(): WebSocketStreams {
    // check throws IllegalStateException if the call's timeout was already exited early, so an
    // upgrade can happen only once per call.
    check(!call.timeoutEarlyExit)
    call.timeoutEarlyExit = true
    call.timeout.exit()
    val connection = codec.getConnection()
    val socket = connection.socket!!
    val source = connection.source!!
    val sink = connection.sink!!
    // Zero turns off the socket read timeout, since web socket reads may wait indefinitely.
    socket.soTimeout = 0
    connection.disallowNewExchanges()
    return WebSocketStreams(source, sink, this)
  }

  fun openResponseBody(response: Response): RealResponseBody {
    return try {
      val bodySize = response.header("Content-Type")
      val bodyContentLength = codec.reportedContentLength(response)
      val rawSource = codec.openResponseBody(response)
      val source = ObservedResponseSource(this, rawSource, bodyContentLength)
      RealResponseBody(bodySize, bodyContentLength, source.buffer())
    } catch (e: IOException) {
      eventListener.responseFailed(call, e)
      trackFailure(e)
      throw e
    }
  }

  fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
    try {
      val result = codec.readResponseHeaders(expectContinue)
      result?.initExchange(this)
      return result
    } catch (e: IOException) {
      eventListener.responseFailed(call, e)
      trackFailure(e)
      throw e
    }
  }

  fun trackFailure(e: IOException) {
    responseDone = true
    finder.trackFailure(e)
    val realConnection = codec.getConnection()
    // These counters live on the connection and are shared across exchanges, so they change only
    // under its lock.
    synchronized(realConnection) {
      if (e is StreamResetException) {
        val errorCode = e.errorCode
        when {
          // For error code 8, the first occurrence only increments refusedStreamCount. From the
          // second one on, the connection takes no new exchanges and its route failure count
          // rises.
          errorCode == 8 -> {
            realConnection.refusedStreamCount++
            if (realConnection.refusedStreamCount > 1) {
              realConnection.noNewExchanges = true
              realConnection.routeFailureCount++
            }
          }

          // Error code 9 on a canceled call changes nothing.
          errorCode == 9 && call.canceled -> {}
          else -> {
            realConnection.noNewExchanges = true
            realConnection.routeFailureCount++
          }
        }
      } else {
        // Multiplexed connections only fail as a whole when shut down
        if (realConnection.http2Connection != null && e !is ConnectionShutdownException) {
          return
        }
        realConnection.noNewExchanges = true
        // The route is reported as failed only if the connection never succeeded once.
        if (realConnection.successCount == 0) {
          RealConnection.connectFailed(call.client, realConnection.route, e)
          realConnection.routeFailureCount++
        }
      }
    }
  }
}
