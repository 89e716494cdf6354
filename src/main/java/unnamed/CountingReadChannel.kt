/*
 * Wraps a ByteReadChannel and counts the bytes passing through its own buffer, delegating every
 * member it does not override. Each access to readBuffer or awaitContent first settles the
 * counters. It then moves everything the delegate has buffered into the local buffer, so callers
 * only ever read from that buffer.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

// A ByteReadChannel decorator that pulls the delegate's bytes into its own
// buffer and keeps count of the bytes transferred and consumed.

@OptIn(InternalAPI::class)
class CountingReadChannel(private val delegate: ByteReadChannel) : ByteReadChannel by delegate {
    private val buffer = Buffer()
    var consumedBytes: Long = 0
    var pendingBytes: Long = 0

    private fun adjustPosition() {
        val prevPendingBytes = pendingBytes
        val prevConsumedBytes = consumedBytes
        val currentRemaining = buffer.size

        // Bytes taken out of the buffer since the last sync are added to pendingBytes. Example:
        // consumedBytes 10 with 4 bytes left adds 6 to pendingBytes and sets consumedBytes to 4.
        pendingBytes = prevPendingBytes + (prevConsumedBytes - currentRemaining)
        consumedBytes = currentRemaining
    }

    private fun syncBytesRead() {
        this.adjustPosition()
        val delegateBuffer = delegate.readBuffer
        val totalBytes = buffer.transferFrom(delegateBuffer)
        // After each sync, consumedBytes equals buffer.size.
        consumedBytes += totalBytes
    }

    override val readBuffer: Buffer
        get() {
            syncBytesRead()
            return buffer
        }

    override val closedCause: Throwable?
        get() = delegate.closedCause

    /**
     * Reports closed only once the local buffer and the delegate are both drained.
     */
    override val isClosedForRead: Boolean
        get() = buffer.exhausted() && delegate.isClosedForRead

    override suspend fun awaitContent(min: Int): Boolean {
        syncBytesRead()
        // Enough buffered bytes returns true without suspending. Otherwise it waits on the
        // delegate and syncs again to pull in the bytes that arrived.
        if (buffer.size >= min) return true else {
            val contentAwaited = delegate.awaitContent(min)
            if (contentAwaited) {
                syncBytesRead()
                return true
            }
            return false
        }
    }
}
