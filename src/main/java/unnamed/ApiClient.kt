package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import pl.lanteno.konsylium.data.ChatRequest
import pl.lanteno.konsylium.data.ModelsResponse
import pl.lanteno.konsylium.data.WireMessage
import pl.lanteno.konsylium.model.ModelInfo
import pl.lanteno.konsylium.model.Settings

/** Where ChatStreamReader emits the events of one streamed reply. */
class HttpClientHolder(val events: FlowCollector<StreamEvent>)

/**
 * The model API at the base URL in the system property "konsylium.baseUrl" (default
 * http://localhost:8787). The API key saved in the settings goes with every request.
 */
class ApiClient {
  val json = Json { ignoreUnknownKeys = true }

  // No request timeout: a streamed answer may take minutes.
  private val http = HttpClient(CIO) { engine { requestTimeout = 0 } }

  private fun url(path: String) = System.getProperty("konsylium.baseUrl", "http://localhost:8787").trimEnd('/') + path

  private fun HttpRequestBuilder.authorize() {
    val settings = Storage.load<Settings?>("konsylium.settings.v1", null) { json.decodeFromString(Settings.serializer(), it) }
    val key = settings?.apiKey
    if (!key.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $key")
  }

  /** The model list; a failed request or an error in the body throws with its text. */
  suspend fun fetchModels(): List<ModelInfo> {
    val response = http.get(url("/models")) { authorize() }
    val body =
      try {
        json.decodeFromString(ModelsResponse.Companion.serializer(), response.bodyAsText())
      } catch (e: SerializationException) {
        null
      }
    val error = body?.error ?: if (body == null || !response.status.isSuccess()) "Could not load the models (HTTP ${response.status.value})." else null
    if (error != null) throw IOException(error)
    return body!!.models
  }

  /** Streams the answer of [model]; a transport failure ends the flow with a Failure event. */
  fun sendStreaming(model: String, messages: List<WireMessage>, maxTokens: Int?): Flow<StreamEvent> = flow {
    val request = json.encodeToJsonElement(ChatRequest.Companion.serializer(), ChatRequest(model, messages, maxTokens)).jsonObject
    val body = JsonObject(request + ("stream" to JsonPrimitive(true))).toString()
    try {
      http
        .preparePost(url("/chat/completions")) {
          authorize()
          setBody(TextContent(body, ContentType.Application.Json))
        }
        .execute { ChatStreamReader(HttpClientHolder(this@flow), this@ApiClient, it) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      emit(StreamEvent.Failure(e.message ?: e.toString()))
    }
  }
}
