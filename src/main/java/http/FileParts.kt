package http

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The multipart part that carries an upload's file, under the form field `file`. */
fun createFilePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, body)
