package com.selvalix.play.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

object FileOpener {

    fun openFile(_url: String, context: Context) {
        var url = _url
        try {
            // Strips the scheme so File receives a plain path; replace removes every occurrence,
            // not only the leading one.
            if (url.startsWith("file://")) {
                url = url.replace("file://", "")
            }
            var contentUri: Uri
            if (url.startsWith("http://") || url.startsWith("https://")) {
                contentUri = Uri.parse(url)
            } else {
                val file = File(url)
                // The authority must match a provider declared by the app; getUriForFile throws
                // IllegalArgumentException for files outside its configured paths, which the
                // generic catch below logs.
                contentUri = FileProvider.getUriForFile(
                    context, "com.selvalix.play.corporate.provider",
                    file
                )
                // Grants read access on the URI to this app's own package.
                context.grantUriPermission(
                    context.packageName,
                    contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            val i1 = Intent(Intent.ACTION_VIEW)


            // Web URLs get data only, with no type. The remaining checks run in order using
            // contains, so the first extension found anywhere in the path wins: "a.pdf.zip" opens
            // as zip, and ".docx" is caught by the ".doc" test.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                i1.data = contentUri
            } else if (url.contains(".zip")) {
                i1.setDataAndType(contentUri, "application/zip")
            } else if (url.contains(".doc") || url.contains(".docx")) {
                // Word document
                i1.setDataAndType(contentUri, "application/msword")
            } else if (url.contains(".pdf")) {
                i1.setDataAndType(contentUri, "application/pdf")
            } else if (url.contains(".ppt") || url.contains(".pptx")) {
                // Powerpoint file
                i1.setDataAndType(contentUri, "application/vnd.ms-powerpoint")
            } else if (url.contains(".xls") || url.contains(".xlsx")) {
                // Excel file
                i1.setDataAndType(contentUri, "application/vnd.ms-excel")
            } else if (url.contains(".rtf")) {
                // RTF file
                i1.setDataAndType(contentUri, "application/rtf")
            } else if (url.contains(".wav")) {
                // WAV audio file
                i1.setDataAndType(contentUri, "audio/x-wav")
            } else if (url.contains(".gif")) {
                // GIF file
                i1.setDataAndType(contentUri, "image/gif")
            } else if (url.contains(".jpg") || url.contains(".jpeg")) {
                // JPG file
                i1.setDataAndType(contentUri, "image/jpeg")
            } else if (url.contains(".txt")) {
                // Text file
                i1.setDataAndType(contentUri, "text/plain")
            } else if (url.contains(".mpg") || url.contains(".mpeg")
                || url.contains(".mpe") || url.contains(".mp4") || url.contains(".avi")
            ) {
                // Video files
                i1.setDataAndType(contentUri, "video/*")
            } else if (url.contains(".mp3")) { // MP3 file
                i1.setDataAndType(contentUri, "audio/*")
            } else {
                // Other files
                i1.setDataAndType(contentUri, "*/*")
            }

            // Lets the receiving app read the content URI.
            i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(i1)
        } catch (e: ActivityNotFoundException) {
            // Raised when no installed app handles this URI and type.
            Timber.e(e)
            e.printStackTrace()
        } catch (e: Exception) {
            // Any other failure, such as a path FileProvider cannot map, is only logged.
            Timber.e(e)
            e.printStackTrace()
        }

    }
}
