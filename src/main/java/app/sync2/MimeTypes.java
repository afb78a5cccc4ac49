/*
 * A map from lowercase extensions, without the leading dot, to MIME type strings. Lookups are
 * exact and case-sensitive, so "PNG" or ".png" find nothing and get returns null.
 */
package app.sync2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// File extension to MIME type.
public abstract class MimeTypes {

    /**
     * mapOf keeps the listing order for iteration. Several extensions share a type: js and mjs
     * give text/javascript, bin and pck give application/octet-stream, and map gives
     * application/json.
     */
    public static final Map MIME_TYPES = MapsKt.mapOf(new Pair[] {
        new Pair("js", "text/javascript"),
        new Pair("mjs", "text/javascript"),
        new Pair("html", "text/html"),
        new Pair("htm", "text/html"),
        new Pair("css", "text/css"),
        new Pair("json", "application/json"),
        new Pair("wasm", "application/wasm"),
        new Pair("png", "image/png"),
        new Pair("jpg", "image/jpeg"),
        new Pair("jpeg", "image/jpeg"),
        new Pair("webp", "image/webp"),
        new Pair("svg", "image/svg+xml"),
        new Pair("gif", "image/gif"),
        new Pair("ico", "image/x-icon"),
        new Pair("mp3", "audio/mpeg"),
        new Pair("ogg", "audio/ogg"),
        new Pair("wav", "audio/wav"),
        new Pair("m4a", "audio/mp4"),
        new Pair("mp4", "video/mp4"),
        new Pair("webm", "video/webm"),
        new Pair("glb", "model/gltf-binary"),
        new Pair("gltf", "model/gltf+json"),
        new Pair("bin", "application/octet-stream"),
        new Pair("pck", "application/octet-stream"),
        new Pair("woff", "font/woff"),
        new Pair("woff2", "font/woff2"),
        new Pair("ttf", "font/ttf"),
        new Pair("txt", "text/plain"),
        new Pair("xml", "application/xml"),
        new Pair("map", "application/json")
    });

}
