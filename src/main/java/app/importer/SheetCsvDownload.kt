package app.importer

import okhttp3.Request
import java.io.IOException

/**
 * Downloads a sheet's rows as CSV through the importer's HTTP client: a Google Sheets link is read
 * from its CSV export address, any other address as it is.
 */
class SheetCsvDownload(private val url: String, private val importer: CalendarSync) {
    fun download(): String {
        val id = Regex("/spreadsheets/d/([a-zA-Z0-9_-]+)").find(url)?.groupValues?.get(1)
        val target = if (id != null) "https://docs.google.com/spreadsheets/d/$id/export?format=csv" else url
        importer.client.newCall(Request.Builder().url(target).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Could not download that sheet (HTTP ${response.code}).")
            return response.body?.string().orEmpty()
        }
    }
}
