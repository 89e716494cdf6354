/*
 * Reads a chat completion HTTP response and turns it into events on client.events. A non-2xx
 * status yields a single ErrorResult and returns without reading the stream. Otherwise the body is
 * read line by line, and each "data:" payload is decoded as a Chunk and mapped to a ContentResult,
 * ErrorResult or DoneResult. A "[DONE]" payload or the end of the channel stops the loop, and
 * lines that map to nothing are skipped, so events go out in arrival order.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.SerializationException
import pl.lanteno.konsylium.data.Chunk
import pl.lanteno.konsylium.data.ErrorResponse

suspend fun ChatStreamReader(
    client: HttpClientHolder,
    api: ApiClient,
    response: HttpResponse,
) {
    val status = response.status.value

    if (status !in 200..299) {
        // Map the JSON error body, or the status code, to inline text.
        val body = response.bodyAsText()
        // The decoded error field is used when present; a non-JSON body or a null error falls
        // through the elvis to the status-based text.
        val msg = try {
            api.json.decodeFromString(ErrorResponse.serializer(), body).error
        } catch (e: SerializationException) {
            println("Konsylium: non-JSON error body for HTTP $status (${e.message})")
            null
        } ?: when {
            status == 429 -> "The free tier is rate limited right now. Try again in a minute or pick another model."
            status >= 500 -> "The model provider failed (HTTP $status). Try again or pick another model."
            else -> "Request failed (HTTP $status)."
        }
        client.events.emit(ErrorResult(msg))
        // Failed requests return here, so their body channel is never read as a stream.
        return
    }

    // read the response as an SSE-style line stream and forward
    val channel = response.bodyAsChannel()

    while (true) {
        // A null line means the channel has ended, which leaves the loop. Int.MAX_VALUE removes
        // the line-length limit.
        val readChunk = channel.readUTF8Line(Int.MAX_VALUE) ?: break

        val eventData = when {
            // Lines without the prefix, such as SSE comments or blank separators, become null and
            // are skipped.
            !readChunk.startsWith("data:") -> null
            else -> {
                val data = readChunk.removePrefix("data:").trim()
                when {
                    data.isEmpty() -> null
                    // DoneMarker is a local sentinel that only stops the loop and is never
                    // emitted.
                    data == "[DONE]" -> DoneMarker
                    else -> {
                        try {
                            val chunk = api.json.decodeFromString(Chunk.serializer(), data)
                            val error = chunk.error
                            // Only the first choice is read, so any later choices in a chunk are
                            // ignored.
                            val choice = chunk.choices.firstOrNull()
                            val delta = choice?.delta
                            // An error in the chunk takes precedence over any delta it also
                            // carries.
                            when {
                                // return error
                                error != null -> ErrorResult(error.message ?: "The model returned an error.")
                                choice == null -> null
                                // handle delta values
                                delta == null -> null
                                // Content is checked before reasoning, so a delta carrying both
                                // emits only a ContentResult.
                                delta.content != null && delta.content.isNotEmpty() -> ContentResult(
                                    delta.content,
                                )

                                // reasoning
                                delta.reasoning != null && delta.reasoning.isNotEmpty() -> DoneResult
                                else -> null
                            }
                        } catch (e: SerializationException) {
                            // skip a malformed frame instead of ending the stream
                            println("Konsylium: skipped malformed stream line (${e.message})")
                            null
                        }
                    }
                }
            }
        }

        if (eventData == null) {
            continue
        } else {
            if (eventData == DoneMarker) {
                break
            } else {
                client.events.emit(eventData)
            }
        }
    }
}
