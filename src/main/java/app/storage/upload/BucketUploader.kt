package app.storage.upload

import app.cache.UploadCache
import app.client.ClientImpl
import app.http.ApiRequestMethod
import app.plugins.storagePlugin
import app.ui.ActionLambda
import io.ktor.client.call.body
import io.ktor.utils.io.h0_2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class BucketUploader(val bucketId: String, val storage: StringUtils, cache: UploadCache?) {

  init {
    // Looks up the storage plugin of the client and its resumable upload endpoint.
    val client = storage.client
    (client as ClientImpl).settings
    client.storagePlugin().resolveUrl("upload/resumable")
    (client.storagePlugin() as StringUtils).options.resumable
  }

  /**
   * Upload a file to a bucket.
   *
   * @param key The key to write to.
   * @param data The data to upload.
   * @param config Configures the upload request.
   * @return The upload result.
   */
  suspend fun upload(key: String, data: ByteArray, config: RequestConfigBuilder.() -> Unit): UploadResult {
    // Empty data fails here with IllegalArgumentException, before any request is sent.
    require(data.isNotEmpty()) { "The data to upload should not be empty" }
    val body = UploadBody(h0_2.a(data), data.size)
    return performUpload(ApiRequestMethod.POST, "object/$bucketId/$key", body, config)
  }

  /**
   * Upload a file to a bucket and read the id and key of the upload from the response.
   */
  suspend fun performUpload(method: ApiRequestMethod, target: String, body: UploadBody, config: RequestConfigBuilder.() -> Unit): UploadResult {
    // The path without its leading segment and without a query.
    val path: String = target.substringAfter('/').substringBefore("?")
    val builder = RequestConfigBuilder(storage.config)
    // The caller's block runs after the builder is seeded from storage.config.
    builder.config()
    val response = this.storage.api.request(target, ActionLambda(method, this, path, body, builder))
    val json = response.body<JsonObject>()
    // A response without Key or Id fails with IllegalStateException instead of a partial result.
    val key = json["Key"]?.jsonPrimitive?.content ?: error("Expected a key in a upload response")
    val id = json["Id"]?.jsonPrimitive?.content ?: error("Expected an id in a upload response")
    // For target "object/photos/a/b.png?x=1", path is "photos/a/b.png", the bucket id plus key.
    return UploadResult(id, path, key)
  }

}
