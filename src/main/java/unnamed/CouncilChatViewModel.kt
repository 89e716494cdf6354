/*
 * Holds the Compose state for a chat screen that sends each user message either to one model or to
 * a council of models, streaming partial text into the in-memory chat list. sendMessage adds the
 * user message and an empty assistant message, saves the chat, then launches a coroutine. That
 * coroutine either calls requestAnswer or runs runCouncil, where members answer in parallel,
 * cross-review when at least two answered, and a chairman model writes the final reply. Every
 * streamed piece goes through updateMessage, and councilUpdate and memberUpdate narrow a change to
 * the council run or one member slot. Chats and settings are read from Storage at construction and
 * written back when chats are saved or deleted, when settings change and when each send ends.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pl.lanteno.konsylium.data.WireMessage
import pl.lanteno.konsylium.model.Chat
import pl.lanteno.konsylium.model.CouncilRun
import pl.lanteno.konsylium.model.MemberAnswer
import pl.lanteno.konsylium.model.Message
import pl.lanteno.konsylium.model.ModelInfo
import pl.lanteno.konsylium.model.Settings

/**
 * All screen state is held in mutableStateOf, so composables reading the getters recompose when
 * coroutines launched on [scope] change it.
 */
class CouncilChatViewModel(private val scope: CoroutineScope) {
  private val client = ApiClient()

  private val _models = mutableStateOf<List<ModelInfo>>(emptyList())
  /**
   * Chats are read once at construction, with an empty list passed as the fallback value; the same
   * key's data is written back through Storage.saveChats.
   */
  private val _chats =
    mutableStateOf(
      Storage.load("konsylium.chats.v1", emptyList<Chat>()) {
        Storage.json.decodeFromString(ListSerializer(Chat.Companion.serializer()), it)
      }
    )
  /**
   * If the id is null or matches no chat in the list, getCurrentChat returns null, which
   * sendMessage treats as starting a new chat.
   */
  private val _currentChatId = mutableStateOf<String?>(null)
  private val _settings =
    mutableStateOf(
      Storage.load("konsylium.settings.v1", Settings(null, emptyList(), false)) {
        Storage.json.decodeFromString(Settings.serializer(), it)
      }
    )
  /**
   * While this is null there is no key being edited, and saveApiKey returns without doing
   * anything.
   */
  private val _apiKeyDraft = mutableStateOf<String?>(null)
  private val _sending = mutableStateOf(false)
  private val _input = mutableStateOf("")
  private val _loadingModels = mutableStateOf(false)
  private val _error = mutableStateOf<String?>(null)

  /**
   * sendMessage sets both of these to the launched job and the chat it writes into.
   */
  private var sendJob: Job? = null
  private var activeChatId: String? = null

  fun getChats(): List<Chat> = _chats.value

  fun getCurrentChat(): Chat? {
    val id = _currentChatId.value
    return getChats().find { it.id == id }
  }

  fun getSending(): Boolean = _sending.value

  fun getModels(): List<ModelInfo> = _models.value

  fun getSettings(): Settings = _settings.value

  fun getInput(): String = _input.value

  fun setInput(value: String) {
    _input.value = value
  }

  fun getApiKeyDraft(): String? = _apiKeyDraft.value

  fun setApiKeyDraft(value: String?) {
    _apiKeyDraft.value = value
  }

  fun getError(): String? = _error.value

  fun getLoadingModels(): Boolean = _loadingModels.value

  /** Drops [chat] from the list and saves; an open chat is closed. */
  fun deleteChat(chat: Chat) {
    _chats.value = getChats().filter { it.id != chat.id }
    Storage.saveChats(getChats())
    // The chat is closed after the list is saved, so the screen does not keep an id that is no
    // longer in the list.
    if (_currentChatId.value == chat.id) setCurrentChatId(null)
  }

  /**
   * Returns the council member ids; with no models loaded, the available set is empty and no
   * filtering is done.
   */
  fun pickMembers(): List<String> {
    val available = getModels().map { it.id }.toSet()
    val settings = getSettings()

    // Members chosen in settings take precedence.
    if (settings.councilMembers.isNotEmpty()) {
      // A list chosen in settings is returned even when it has fewer than two ids, and sendMessage
      // then answers with a single model.
      return settings.councilMembers.filter { available.isEmpty() || it in available }
    }

    val flagships =
      defaultCouncilModels.filter { available.isEmpty() || it in available }
    val picked = flagships.take(3)
    // Example: loaded models a, b, c, d with only a among the defaults gives picked = [a], so the
    // result is the first three loaded ids other than the default model.
    return if (picked.size >= 2) picked
    else getModels().map { it.id }.filter { it != resolveDefaultModel() }.take(3)
  }

  /**
   * Keeps the saved model when no list is loaded or the list contains it. Example: models [a, b]
   * with saved "z" gives "a"; models [a, the fixed id] with nothing saved gives the fixed id.
   */
  fun resolveDefaultModel(): String {
    val models = getModels().map { it.id }
    val saved = getSettings().defaultModel
    if (
      saved != null &&
        (models.isEmpty() || models.contains(saved))
    )
      return saved
    if (models.isNotEmpty() && !models.contains("nvidia/nemotron-3-ultra-550b-a55b:free"))
      return models.first()
    return "nvidia/nemotron-3-ultra-550b-a55b:free"
  }

  fun setSettings(value: Settings) {
    _settings.value = value
    // The JSON goes under the key read at construction; if preferences is null, the safe calls
    // skip the write and only the in-memory value changes.
    Storage.json.encodeToString(Settings.serializer(), value).let { AppPreferences.preferences?.edit()?.putString("konsylium.settings.v1", it)?.apply() }
  }

  /** Loads the model list in the background. */
  fun loadModels() {
    // A second call while a fetch is running is ignored; finally clears the flag after both
    // success and failure.
    if (_loadingModels.value) return
    _loadingModels.value = true
    _error.value = null
    scope.launch {
      try {
        _models.value = client.fetchModels()
      } catch (e: Exception) {
        _error.value = e.message
      } finally {
        _loadingModels.value = false
      }
    }
  }

  fun saveApiKey(close: Boolean) {
    val draft = _apiKeyDraft.value ?: return
    _apiKeyDraft.value = null
    // Going through setSettings means the new key is also written to preferences.
    setSettings(Settings.copy(getSettings(), null, null, false, draft, 7))
    if (close) setCurrentChatId(null)
  }

  fun sendMessage() {
    val text = _input.value.trim()
    // The input is cleared only after both checks pass, so a blocked send keeps the typed text.
    if (text.isEmpty() || getSending()) return
    _input.value = ""

    val existing = getCurrentChat()
    val chat =
      existing
        ?: run {
          val now = System.currentTimeMillis()
          // The title is the first non-blank line, cut to 60 characters.
          val firstLine = text.lineSequence().firstOrNull { !it.isBlank() }?.trim() ?: ""
          // Example: a 70-character first line becomes its first 59 characters, trailing spaces
          // trimmed, plus an ellipsis, so at most 60 characters.
          val title = firstLine.let { if (it.length > 60) it.take(59).trimEnd() + "\u2026" else it }
          Chat(
            newId(),
            title,
            resolveDefaultModel(),
            now,
            now,
            emptyList<Message>()
          )
        }
    val chatId = chat.id

    val userMsg = Message(newId(), Role.User, text)
    val members = pickMembers()
    // The chat's model is the chairman; each member starts as an empty slot in the same order as
    // members.
    val council =
      if (getSettings().councilEnabled && members.size >= 2) {
        CouncilRun(chat.model, ArrayList(members.map { MemberAnswer(it) }))
      } else null
    val assistantMsg =
      Message(newId(), Role.Assistant, "", chat.model, council)

    // history leaves out the empty assistant placeholder, so only real turns are sent to the
    // models.
    val history = chat.messages + userMsg
    val messages = history + assistantMsg
    // Saving before launching makes the user message and the placeholder appear at once.
    saveChat(Chat.copy(chat, System.currentTimeMillis(), ArrayList(messages), 0))
    setCurrentChatId(chatId)

    _sending.value = true
    activeChatId = chatId
    sendJob =
      scope.launch {
        try {
          val run = assistantMsg.council
          if (run != null) {
            runCouncil(chatId, assistantMsg.id, run, history)
          } else {
            requestAnswer(chatId, assistantMsg.id, assistantMsg.model ?: resolveDefaultModel(), toWireMessages(history))
          }
        } finally {
          _sending.value = false
          // Streamed updates only change memory, so this save keeps the final text after success,
          // failure or cancellation.
          Storage.saveChats(getChats())
        }
      }
  }

  fun setCurrentChatId(value: String?) {
    _currentChatId.value = value
  }

  /**
   * Collects the stream into one buffer; a later Failure overwrites an earlier one, and the full
   * text is returned rather than passed to onProgress.
   */
  suspend fun queryModel(model: String, messages: List<WireMessage>, maxTokens: Int?, onProgress: (String) -> Unit): Reply {
    val sbuf = StringBuilder()
    var err: String? = null
    var lastProgress = TimeUtil.now()
    client.sendStreaming(model, messages, maxTokens).collect { event ->
      when (event) {
        is StreamEvent.Delta -> {
          sbuf.append(event.text)
          val now = TimeUtil.now()
          // onProgress runs at most once for each distinct TimeUtil.now() value, which limits how
          // often the chat list is rebuilt.
          if (now != lastProgress) {
            lastProgress = now
            onProgress(sbuf.toString())
          }
        }
        is StreamEvent.Failure -> err = event.message
      }
    }
    // A blank answer with no failure becomes an error, so askMember marks that slot Failed.
    if (sbuf.isBlank() && err == null)
      err = "The model returned an empty answer. Try again or pick another model."
    return Reply(sbuf.toString(), err)
  }

  /** Asks one council member, moving to a spare model up to three times while the answer stays blank. */
  suspend fun askMember(
    request: MemberRequest,
    index: Int,
    firstModel: String,
    spares: ArrayDeque<String>
  ): ModelAnswer? {
    var current = firstModel
    var i = 0
    while (i < 3) {
      if (i > 0) {
        // On a retry, the slot shows the new model as Waiting and keeps the old text and error
        // until fresh text streams in.
        updateMessage(request.chatId, request.messageId, councilUpdate(memberUpdate(request.isReview, index) { MemberAnswer(current, it.text, MemberStatus.Waiting, it.error) }))
      }
      val reply =
        queryModel(current, request.messages, request.maxTokens) { partial ->
          updateMessage(request.chatId, request.messageId, councilUpdate(memberUpdate(request.isReview, index) { MemberAnswer.copy(it, partial, MemberStatus.Streaming, null, 8) }))
        }
      updateMessage(
        request.chatId,
        request.messageId,
        councilUpdate(memberUpdate(request.isReview, index) { MemberAnswer.copy(it, reply.text, if (reply.error == null) MemberStatus.Done else MemberStatus.Failed, reply.error, 0) })
      )
      // The returned model can be a spare, and later stages label answers with that model.
      if (!reply.text.isBlank()) return ModelAnswer(current, reply.text)
      // The spare queue is shared by members running at the same time. removeFirstOrNull gives
      // each spare to one member only. When the queue is empty, or after the third attempt, the
      // member gives up and takes no spare.
      current = (if (i < 2) spares.removeFirstOrNull() else null) ?: return null
      i++
    }
    return null
  }

  /**
   * Runs one askMember per model in parallel inside a child scope; results keep the input order,
   * and members that gave up are dropped.
   */
  private suspend fun runAnswers(
    chatId: String,
    messageId: String,
    messages: List<WireMessage>,
    maxTokens: Int,
    isReview: Boolean,
    models: List<String>,
    spares: ArrayDeque<String>
  ): List<ModelAnswer> = coroutineScope {
    // Each member's index is its position in models, which matches its slot in the answers or
    // reviews list.
    val request = MemberRequest(chatId, messageId, messages, maxTokens, isReview)
    models
      .mapIndexed { index, model -> async { askMember(request, index, model, spares) } }
      .awaitAll()
      .filterNotNull()
  }

  suspend fun runCouncil(
    chatId: String,
    messageId: String,
    council: CouncilRun,
    history: List<Message>
  ) {
    // The question is the last user turn, since history ends with the user's message.
    val question = history.last().content

    // Models that are neither members nor the chairman can stand in for a member whose answer comes back blank.
    val taken = council.answers.map { it.model }.toSet() + council.chairman
    // Spares are the loaded models that are neither members nor the chairman, taken in list order.
    val queue =
      ArrayDeque(
        getModels()
          .map { it.id }
          .filter { it !in taken }
      )
    val answers =
      runAnswers(chatId, messageId, toWireMessages(history), 4000, false, council.answers.map { it.model }, queue)

    // With no answer at all, the run is marked Failed and the chairman is not asked.
    if (answers.isEmpty()) {
      updateMessage(chatId, messageId, councilUpdate { CouncilRun.copy(it, CouncilStage.Failed, null, null, 12) })
      return
    }

    val reviews =
      if (answers.size < 2) {
        emptyList()
      } else {
        // Review slots are reset to one per surviving answer, in the same order runReviews uses.
        updateMessage(
          chatId,
          messageId,
          councilUpdate { run -> CouncilRun.copy(run, CouncilStage.Reviewing, null, ArrayList(answers.map { MemberAnswer(it.model) }), 4) }
        )
        runReviews(chatId, messageId, question, answers)
      }
    finishCouncil(chatId, messageId, council, history, question, answers, reviews)
  }

  /**
   * Every model that answered reviews all answers, which are labelled by their position in the
   * surviving list.
   */
  private suspend fun runReviews(chatId: String, messageId: String, question: String, answers: List<ModelAnswer>): List<ModelAnswer> {
    val prompt =
      buildString {
        append(
          "You are a member of an LLM council. Several assistants answered the same question independently.\n"
        )
        append("Cross-check them.\n\n")
        append("Question:\n").append(question).append('\n')
        answers.forEachIndexed { index, answer ->
          append('\n').append("<" + memberLabel(index) + ">").append('\n').append(answer.text).append('\n')
          append("</" + memberLabel(index) + ">").append('\n')
        }
        append(
          "\nFor each response, name factual errors, missing points and weak reasoning in one or two short sentences.\n"
        )
        append("Keep the whole review under 150 words and write it in the language of the question.\n")
        append("End with exactly one line in this format: RANKING: A > B > C\n")
      }
    val messages = listOf(WireMessage("user", prompt))

    // Reviewers get an empty spare queue, so a blank review is not retried with another model.
    return runAnswers(chatId, messageId, messages, 2000, true, answers.map { it.model }, ArrayDeque())
  }

  private suspend fun finishCouncil(
    chatId: String,
    messageId: String,
    council: CouncilRun,
    history: List<Message>,
    question: String,
    answers: List<ModelAnswer>,
    reviews: List<ModelAnswer>
  ) {
    // The stage moves to Chairman before the chairman's text starts streaming into the message
    // content.
    updateMessage(chatId, messageId, councilUpdate { CouncilRun.copy(it, CouncilStage.Chairman, null, null, 12) })
    // The question goes into the chairman prompt, so the last message is left out of the history.
    val messages = toWireMessages(history.dropLast(1))
    val prompt =
      buildString {
        append(
          "You are the chairman of an LLM council. Council members answered the user's question, then cross-checked each other.\n\n"
        )
        append("Question:\n").append(question).append('\n')
        answers.forEachIndexed { index, answer ->
          append('\n').append("<" + memberLabel(index) + " model=\"" + escapeAttribute(answer.model) + "\">").append('\n')
          append(answer.text).append('\n')
          append("</" + memberLabel(index) + ">").append('\n')
        }
        for (review in reviews) {
          append('\n').append("<Review by=\"" + escapeAttribute(review.model) + "\">").append('\n')
          append(review.text).append("\n</Review>\n")
        }
        append(
          "\nWrite the final answer for the user: keep what is correct, fix what the reviews flagged, merge the best parts and settle disagreements.\n"
        )
        append("Answer in the language of the question, with Markdown where it helps.\n")
        append("Do not describe the council process, unless the members disagreed on something that matters to the user.\n")
      }
    messages.add(WireMessage("user", prompt))
    requestAnswer(chatId, messageId, council.chairman, messages)
    // Done is set once requestAnswer returns, and any chairman error stays stored on the message
    // itself.
    updateMessage(chatId, messageId, councilUpdate { CouncilRun.copy(it, CouncilStage.Done, null, null, 12) })
  }

  /**
   * An existing chat is replaced where it stands; a new one is put at the front of the list.
   */
  fun saveChat(value: Chat) {
    val id = value.id
    _chats.value =
      if (getChats().any { it.id == id }) getChats().map { if (it.id == id) value else it }
      else listOf(value) + getChats()
    Storage.saveChats(getChats())
  }

  /**
   * Rebuilds the list with one message changed and does not save it; unknown ids leave the
   * contents unchanged.
   */
  fun updateMessage(chatId: String, messageId: String, change: (Message) -> Message) {
    val next =
      getChats().map { c ->
        if (c.id != chatId) c
        else Chat.copy(c, 0L, ArrayList(c.messages.map { m -> if (m.id == messageId) change(m) else m }), 0x10)
      }
    _chats.value = next
  }

  suspend fun requestAnswer(
    chatId: String,
    messageId: String,
    model: String,
    messages: ArrayList<WireMessage>
  ) {
    // Each partial text replaces the message content while the stream runs.
    val reply =
      queryModel(model, messages, null) { partial ->
        updateMessage(chatId, messageId) { Message.copy(it, partial, null, null, 0x30) }
      }
    // The final text and any error are written together once the stream ends.
    updateMessage(chatId, messageId) { Message.copy(it, reply.text, null, reply.error, 0x10) }
  }
}

/** Applies [change] to the council run of a message, if it has one. */
private fun councilUpdate(change: (CouncilRun) -> CouncilRun): (Message) -> Message =
  { message -> Message.copy(message, null, message.council?.let(change), null, 0x24) }

/** Applies [change] to the answer or review at [index] of a council run. */
private fun memberUpdate(isReview: Boolean, index: Int, change: (MemberAnswer) -> MemberAnswer): (CouncilRun) -> CouncilRun =
  { run ->
    if (isReview) CouncilRun.copy(run, 0, null, ArrayList(run.reviews.mapIndexed { i, m -> if (i == index) change(m) else m }), 6)
    else CouncilRun.copy(run, 0, ArrayList(run.answers.mapIndexed { i, m -> if (i == index) change(m) else m }), null, 10)
  }
