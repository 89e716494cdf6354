package unnamed

import java.util.UUID
import pl.lanteno.konsylium.data.WireMessage
import pl.lanteno.konsylium.model.Message

/** The full text of one streamed reply and its error, if any. */
class Reply(val text: String, val error: String?)

/** A non-blank answer and the model that gave it. */
class ModelAnswer(val model: String, val text: String)

/** What every member of one council round is asked. */
class MemberRequest(
  val chatId: String,
  val messageId: String,
  val messages: List<WireMessage>,
  val maxTokens: Int,
  val isReview: Boolean
)

object TimeUtil {
  fun now(): Long = System.currentTimeMillis()
}

/** Members asked when the settings name none, as far as the model list holds them. */
val defaultCouncilModels =
  listOf(
    "deepseek/deepseek-chat-v3.1:free",
    "qwen/qwen3-235b-a22b:free",
    "mistralai/mistral-small-3.2-24b-instruct:free",
    "meta-llama/llama-3.3-70b-instruct:free"
  )

fun newId(): String = UUID.randomUUID().toString()

/** The chat history as the API takes it; messages without text (a failed answer) are left out. */
fun toWireMessages(messages: List<Message>): ArrayList<WireMessage> =
  messages.filter { it.content.isNotBlank() }.mapTo(ArrayList()) { WireMessage(it.role.name.lowercase(), it.content) }

/** A, B, C… for index 0, 1, 2… */
fun memberLabel(index: Int): String = ('A' + index).toString()

fun escapeAttribute(value: String): String =
  value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
