/*
 * Opens HTTP connections and follows redirects by hand, checking the protocol and a hop limit at
 * each step. It then either streams a download or reads a manifest of bounded size. Both readers
 * get their connection from openFollowingRedirects, unwrap gzip through openInput, and disconnect
 * in a finally block. Manifest fetches can be conditional on an ETag: a 304 reply comes back only
 * when the caller sent If-None-Match, and it is then reported as unchanged with no body.
 */
package app.sync2

import manifest.ManifestResponse

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

class HttpFetcher {

    /**
     * False here, so only https passes the protocol check, and that includes every redirect
     * target.
     */
    val allowHttp = false
    /**
     * Both timeouts are in milliseconds, giving 15 s to connect and 30 s per read.
     */
    val connectTimeout = 15_000
    val readTimeout = 30_000

    val userAgent = "velvorix-app/2.0.1733"

    /**
     * 8 × 1024 × 1024 = 8,388,608 bytes, counted after gzip decoding.
     */
    val maxManifestBytes = 8 * 1024 * 1024

    /**
     * Returns a live connection whose status is 200, or 304 when ifNoneMatch was given; the caller
     * owns it and must disconnect it.
     */
    fun openFollowingRedirects(url: String, ifNoneMatch: String?): HttpURLConnection {
        var current = URL(url)
        var hops = 0
        while (true) {
            val protocol = current.protocol.lowercase()
            val allowed = protocol == "https" || (protocol == "http" && allowHttp)
            if (!allowed) throw DownloadIOException("Nur https erlaubt: ${current.protocol}://${current.host}")
            val conn = (current.openConnection() as HttpURLConnection).apply {
                // Redirects are followed by the loop below instead, so each target goes through
                // the protocol check and hop count.
                instanceFollowRedirects = false
                this.connectTimeout = this@HttpFetcher.connectTimeout
                this.readTimeout = this@HttpFetcher.readTimeout
                useCaches = false
                setRequestProperty("Accept-Encoding", "gzip")
                setRequestProperty("User-Agent", userAgent)
                if (ifNoneMatch != null) setRequestProperty("If-None-Match", ifNoneMatch)
            }
            // Reading responseCode sends the request; on an I/O failure the connection is closed
            // before the error is rethrown.
            val code = try {
                conn.responseCode
            } catch (error: IOException) {
                conn.disconnect()
                throw error
            }
            when (code) {
                HttpURLConnection.HTTP_OK -> return conn
                HttpURLConnection.HTTP_NOT_MODIFIED -> {
                    // A 304 is only expected for a conditional request; without If-None-Match it
                    // is thrown as an error that names the original url.
                    if (ifNoneMatch == null) { conn.disconnect(); throw HttpStatusException(url, code) }
                    return conn
                }
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                HttpURLConnection.HTTP_SEE_OTHER,
                307, 308 -> {
                    val location = conn.getHeaderField("Location")
                    conn.disconnect()
                    if (location.isNullOrEmpty()) throw IOException("Weiterleitung ohne Ziel")
                    hops += 1
                    // hops is counted before the check, so five redirects are followed and a sixth
                    // throws.
                    if (hops > 5) throw IOException("Zu viele Weiterleitungen")
                    // Resolving against the current URL lets a relative Location header work.
                    current = URL(current, location)
                }
                else -> { conn.disconnect(); throw HttpStatusException(url, code) }
            }
        }
    }

    private fun openInput(conn: HttpURLConnection): InputStream {
        val raw = conn.inputStream
        // Content-Encoding is compared ignoring case; any other or missing encoding returns the
        // raw stream.
        return if ("gzip".equals(conn.contentEncoding, ignoreCase = true)) GZIPInputStream(raw) else raw
    }

    /**
     * onProgress receives the byte count of each chunk, not a running total, and counts bytes
     * after decompression; destination is not closed here.
     */
    fun download(url: String, destination: OutputStream, onProgress: (Int) -> Unit) {
        val conn = openFollowingRedirects(url, null)
        try {
            openInput(conn).use { input ->
                val buf = ByteArray(32 * 1024)
                while (true) {
                    val read = input.read(buf)
                    if (read < 0) break
                    destination.write(buf, 0, read)
                    onProgress(read)
                }
            }
        } finally { conn.disconnect() }
    }

    fun fetchManifest(url: String, ifNoneMatch: String?): ManifestResponse {
        val conn = openFollowingRedirects(url, ifNoneMatch)
        try {
            if (conn.responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                // The caller's tag is passed back as the ETag, since a 304 carries no body.
                return ManifestResponse(null, ifNoneMatch, true)
            }
            val out = ByteArrayOutputStream()
            openInput(conn).use { input ->
                val buf = ByteArray(16 * 1024)
                var total = 0
                while (true) {
                    val read = input.read(buf)
                    if (read < 0) break
                    total += read
                    // The limit is checked before writing, so the buffer never holds more than
                    // maxManifestBytes.
                    if (total > maxManifestBytes) throw IOException("Manifest zu groß")
                    out.write(buf, 0, read)
                }
            }
            val body = out.toString("UTF-8")
            // The ETag comes from the final response after redirects and may be null.
            return ManifestResponse(body, conn.getHeaderField("ETag"), false)
        } finally { conn.disconnect() }
    }
}
