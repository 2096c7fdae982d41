/*
 * Downloads a release APK into the cache unless a matching ready file already exists, verifies it,
 * and then opens either the system installer or the unknown-sources settings. Progress and outcome
 * go through installer.state: DownloadingState during the transfer, FailedState on any download or
 * verification problem, and ReadyToInstallState on success. Verification checks an optional
 * SHA-256, the package name, the version code and the signing hashes against the installed app.
 */
package app.update

import android.content.pm.PackageManager
import android.os.Build
import dev.zallenor.data.update.AppRelease
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class UpdateInstallJob(
    val installer: UpdateInstaller,
    val release: AppRelease,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        val context = installer.context
        val state = installer.state
        val ready = state.value as? ReadyToInstallState
        val apkFile: File
        // The existing file is reused only when the state is already ReadyToInstall for the same
        // versionCode and that file still exists; otherwise a fresh download starts.
        if (ready == null || ready.release.versionCode != release.versionCode || !ready.apkFile.exists()) {
            val dir = File(context.cacheDir, "updates")
            dir.mkdirs()
            // Emptying the updates directory first means older downloads do not pile up beside the
            // new target.
            dir.listFiles()?.forEach { it.delete() }
            val target = File(dir, "ZalleNor-${release.versionName}.apk")
            state.value = DownloadingState(release, 0f)
            // runCatching turns network, HTTP status and I/O errors into a failure that is handled
            // below instead of escaping the job.
            val result = runCatching {
                val request = Request.Builder().url(release.url).build()
                installer.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) error("Download failed (${response.code})")
                    val body = response.body!!
                    // Fall back to the release's size when the server reports no length.
                    val total = body.contentLength().takeIf { it > 0L } ?: release.size
                    body.source().inputStream().use { input ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(65536)
                            var written = 0L
                            var lastReported = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                written += read
                                // Publish progress after every 128 KiB or so.
                                if (total > 0L && written - lastReported > 131072L) {
                                    state.value =
                                        DownloadingState(release, (written.toFloat() / total).coerceIn(0f, 1f))
                                    lastReported = written
                                }
                            }
                        }
                    }
                    target
                }
            }
            // On failure the partial file is deleted, FailedState is published and the job returns
            // early; the fixed message is used only when the exception carries none.
            apkFile = result.getOrElse { failure ->
                target.delete()
                state.value =
                    FailedState(failure.message ?: "Download failed. Try again on a better connection.", release)
                null
            } ?: return
        } else {
            apkFile = ready.apkFile
        }

        val expectedHash = release.sha256
        // problem holds the message of the first failing check, or null when every check passes.
        val problem: String? = run {
            // A blank expected hash skips the digest check and goes straight to the package
            // checks.
            if (!expectedHash.isBlank()) {
                val digest = MessageDigest.getInstance("SHA-256")
                FileInputStream(apkFile).use { input ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                // Each byte becomes two lowercase hex digits, and the comparison ignores case, so
                // an uppercase expected hash also matches.
                val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
                if (!actualHash.equals(expectedHash, ignoreCase = true)) {
                    return@run "The download was damaged. Tap Update to try again."
                }
            }
            val packageManager = context.packageManager
            val sdk = Build.VERSION.SDK_INT
            // API 28 and later read signing certificates, while older versions use the deprecated
            // signatures flag, which is why invoke suppresses deprecation.
            val flags = if (sdk >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            val archiveInfo = packageManager.getPackageArchiveInfo(apkFile.absolutePath, flags)
            when {
                archiveInfo == null -> "That file isn't a valid ZalleNor app."
                archiveInfo.packageName != context.packageName ->
                    "That update is for a different app id, so it can't install over this one. Nothing was changed."
                // 4 is the version code of the installed build.
                (if (sdk >= 28) archiveInfo.longVersionCode else archiveInfo.versionCode.toLong()) <= 4L ->
                    "That update isn't newer than the installed version."
                else -> {
                    val installedInfo = packageManager.getPackageInfo(context.packageName, flags)!!
                    // The installed and downloaded packages must give equal results from
                    // getSigningHashes.
                    if (UpdateInstaller.getSigningHashes(installedInfo) != UpdateInstaller.getSigningHashes(archiveInfo)) {
                        "That update is signed differently, so installing it would need an uninstall and sign you out. Nothing was changed."
                    } else {
                        null
                    }
                }
            }
        }

        if (problem != null) {
            apkFile.delete()
            state.value = FailedState(problem, release)
        } else {
            // When the user has not allowed this app to install packages, the settings screen is
            // opened instead of the installer.
            val needsInstallPermission = !context.packageManager.canRequestPackageInstalls()
            state.value = ReadyToInstallState(release, apkFile, needsInstallPermission)
            // Both screens are opened on the main dispatcher.
            withContext(Dispatchers.Main) {
                if (needsInstallPermission) {
                    installer.openUnknownSourcesSettings()
                } else {
                    installer.openInstaller(apkFile)
                }
            }
        }
    }
}
