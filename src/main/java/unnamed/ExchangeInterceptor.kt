package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okio.buffer
import java.io.IOException
import java.net.ProtocolException

/**
 * Last interceptor in the chain: writes the request to the server and reads its response.
 */
class ExchangeInterceptor(val forWebSocket: Boolean) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    // The cast and the !! require a chain that already carries an exchange. Any other chain throws
    // here.
    val realChain = chain as RealInterceptorChain
    val exchange = realChain.exchange!!
    val eventListener = exchange.eventListener
    val call = exchange.call
    val codec = exchange.codec
    val connection = exchange.connection
    var request = realChain.request
    val requestBody = request.body
    // Taken before the headers are written, and reported as sentRequestAtMillis on the response.
    val sentRequestMillis = System.currentTimeMillis()
    // Stays true until responseHeadersStart has been reported, so the 100-continue path does not
    // report it twice.
    var invokeStartEvent = true
    var responseBuilder: Response.Builder? = null
    var sendRequestException: IOException? = null
    try {
      try {
        eventListener.requestHeadersStart(call)
        codec.writeRequestHeaders(request)
        eventListener.requestHeadersEnd(call, request)
      } catch (e: IOException) {
        eventListener.requestFailed(call, e)
        exchange.trackFailure(e)
        throw e
      }
      if (HttpMethod.permitsRequestBody(request.method) && requestBody != null) {
        // If there's a 'Expect: 100-continue' header on the request, wait for a "HTTP/1.1 100
        // Continue" response before transmitting the request body. If we don't get that, return
        // what we did get (such as a 4xx response) without ever transmitting the request body.
        if ("100-continue".equals(
                request.header("Expect"),
                ignoreCase = true
            )
        ) {
          try {
            codec.flushRequest()
          } catch (e: IOException) {
            eventListener.requestFailed(call, e)
            exchange.trackFailure(e)
            throw e
          }
          // A null builder means the server agreed to take the body. A non-null builder is the
          // response that came instead, and the body is skipped.
          responseBuilder = exchange.readResponseHeaders(expectContinue = true)
          eventListener.responseHeadersStart(call)
          invokeStartEvent = false
        }
        if (responseBuilder == null) {
          // Write the request body, unless an "Expect: 100-continue" expectation failed.
          if (requestBody.isDuplex()) {
            // Prepare a duplex body so that the application can send a request body later.
            try {
              codec.flushRequest()
            } catch (e: IOException) {
              eventListener.requestFailed(call, e)
              exchange.trackFailure(e)
              throw e
            }
            // The duplex body is not closed here because the application writes it later. This is
            // also why finishRequest is skipped below.
            val bufferedRequestBody = exchange.createRequestBody(request, true).buffer()
            requestBody.writeTo(bufferedRequestBody)
          } else {
            // Write the request body if the "Expect: 100-continue" expectation was met.
            val bufferedRequestBody = exchange.createRequestBody(request, false).buffer()
            requestBody.writeTo(bufferedRequestBody)
            bufferedRequestBody.close()
          }
        } else {
          // 100-Continue failed: the request body is never sent.
          call.messageDone(exchange, true, false, null)
          if (connection.http2Connection == null) {
            // A connection that isn't multiplexed can't carry further exchanges.
            codec.connection.noNewExchanges()
          }
        }
      } else {
        // There is no body to send, so the request side is marked done right away.
        call.messageDone(exchange, true, false, null)
      }
      if (requestBody == null || !requestBody.isDuplex()) {
        try {
          codec.finishRequest()
        } catch (e: IOException) {
          eventListener.requestFailed(call, e)
          exchange.trackFailure(e)
          throw e
        }
      }
    } catch (e: IOException) {
      if (e is ConnectionShutdownException) {
        throw e // No request was sent so there's no response to read.
      }
      // Only failures recorded on the exchange are held back. Those still allow reading a response
      // the server may already have sent.
      if (!exchange.hasFailure) {
        throw e
      }
      // The failure was recorded on the exchange: still try to read a response.
      sendRequestException = e
    }
    try {
      if (responseBuilder ==
          null
      ) { // Could have already read the first header during 100-continue handling.
        responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!
        if (invokeStartEvent) {
          eventListener.responseHeadersStart(call)
          invokeStartEvent = false
        }
      }
      var response =
          responseBuilder
              .request(request)
              .handshake(connection.handshake)
              .sentRequestAtMillis(sentRequestMillis)
              .receivedResponseAtMillis(System.currentTimeMillis())
              .build()
      var code = response.code
      // 101 is excluded so a WebSocket upgrade is kept. Any other 1xx response is dropped, and the
      // next headers are read once.
      if (code == 100 || code in 102 until 200) { // Informational response: read the actual response.
        responseBuilder = exchange.readResponseHeaders(expectContinue = false)!!
        if (invokeStartEvent) {
          eventListener.responseHeadersStart(call)
        }
        response =
            responseBuilder
                .request(request)
                .handshake(connection.handshake)
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
        code = response.code
      }
      eventListener.responseHeadersEnd(call, response)
      if (forWebSocket && code == 101) {
        // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
        response = response.newBuilder().body(EMPTY_RESPONSE).build()
      } else {
        response = response.newBuilder().body(exchange.openResponseBody(response)).build()
      }
      // If either the request or the response asks to close, the connection is not reused.
      if ("close".equals(
              response.request.header("Connection"),
              ignoreCase = true
          ) ||
          "close".equals(response.header("Connection"), ignoreCase = true)
      ) {
        codec.connection.noNewExchanges()
      }
      // A missing body or an unknown length (-1) passes. Example: a 204 with Content-Length 5
      // throws.
      if ((code == 204 || code == 205) && response.body?.contentLength() ?:
          -1L > 0L
      ) {
        throw ProtocolException(
            "HTTP $code had non-zero Content-Length: ${response.body?.contentLength()}",
        )
      }
      return response
    } catch (e: IOException) {
      // The send failure is rethrown with the read failure attached as suppressed, so the first
      // cause is kept.
      if (sendRequestException != null) {
        sendRequestException.addSuppressedSafely(e)
        throw sendRequestException
      }
      throw e
    }
  }
}
