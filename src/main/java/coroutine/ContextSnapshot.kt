package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Thread context elements and their saved values; [restore] hands the values
 * back to the elements in reverse order of [append].
 */
public class ContextSnapshot(size: Int, @JvmField public val context: CoroutineContext) {
  @JvmField
  public var count: Int = 0

  @JvmField
  public val values: Array<Any?> = arrayOfNulls(size)

  @JvmField
  public val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)

  /**
   * There is no bounds check, so appending more than size times throws
   * ArrayIndexOutOfBoundsException.
   */
  public fun append(element: ThreadContextElement<*>, value: Any?) {
    val index = count
    values[index] = value
    count = index + 1
    @Suppress("UNCHECKED_CAST")
    elements[index] = element as ThreadContextElement<Any?>
  }

  public fun restore(context: CoroutineContext) {
    // Walks all size slots, not just count. Restore therefore needs exactly size appends first, or
    // an empty slot fails on !!.
    for (i: Int in (elements.size - 1) downTo 0) {
      val element = elements[i]!!
      val value = values[i]
      element.restoreThreadContext(context, value)
    }
  }
}
