package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import pl.lanteno.konsylium.model.Chat

/** Chats and settings as JSON strings in AppPreferences.preferences. */
object Storage {
  val json = Json { ignoreUnknownKeys = true }

  /** The value saved under [key], or [default] when nothing is saved (or no preferences are set). */
  fun <T> load(key: String, default: T, decode: (String) -> T): T =
    AppPreferences.preferences?.getString(key, null)?.let(decode) ?: default

  fun saveChats(chats: List<Chat>) {
    val text = json.encodeToString(ListSerializer(Chat.Companion.serializer()), chats)
    AppPreferences.preferences?.edit()?.putString("konsylium.chats.v1", text)?.apply()
  }
}
