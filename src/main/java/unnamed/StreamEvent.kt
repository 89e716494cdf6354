package unnamed

/** One event of a streamed reply. Not sealed: DoneResult and DoneMarker are events the view model ignores. */
open class StreamEvent {
  class Delta(val text: String) : StreamEvent()

  class Failure(val message: String) : StreamEvent()
}

/** A frame with reasoning only: no text for the answer. */
object DoneResult : StreamEvent()

/** The "[DONE]" line: the reader stops there. */
object DoneMarker : StreamEvent()

typealias ContentResult = StreamEvent.Delta

typealias ErrorResult = StreamEvent.Failure
