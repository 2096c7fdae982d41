// Stands for kotlin.coroutines.Continuation of RemoteApi's JsonObject calls.
package app.settings.calls

typealias SubmitCall = kotlin.coroutines.Continuation<kotlinx.serialization.json.JsonObject>
