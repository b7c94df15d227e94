/*
 * Checks for null, then wraps OkHttp request or response bodies so that bytes written or read are
 * reported to a ProgressListener. A null body throws IllegalArgumentException carrying the given
 * message.
 */
package app.progress2

import okhttp3.RequestBody
import okhttp3.ResponseBody
import progress.ProgressListener

object ProgressBodyFactory {
    fun wrapRequestBody(
        requestBody: RequestBody?,
        progressListener: ProgressListener
    ): ProgressRequestBody {
        requireNotNull(requestBody) { "requestBody == null" }
        return ProgressRequestBody(
            requestBody,
            progressListener
        )
    }

    fun wrapResponseBody(
        responseBody: ResponseBody?,
        progressListener: ProgressListener
    ): ProgressResponseBody {
        requireNotNull(responseBody) { "responseBody == null" }
        return ProgressResponseBody(
            responseBody,
            progressListener
        )
    }
}
