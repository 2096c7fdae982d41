// Stands for kotlin.coroutines.Continuation (named only from Kotlin, so an alias of the real type).
package p6

typealias c_2 = kotlin.coroutines.Continuation<Any?>
