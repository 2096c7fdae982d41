// Stands for kotlin.coroutines.Continuation of RemoteApi.listRecords.
package app.settings.report

typealias ReportCall = kotlin.coroutines.Continuation<dev.zallenor.data.remote.ListResult>
