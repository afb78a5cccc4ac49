package app.sync2;

import java.util.Map;

// File extension to MIME type.
public abstract class MimeTypes {

    /**
     * Keys are lowercase with no dot, so an extension like ".PNG" matches only after being turned
     * into "png". bin and pck fall back to application/octet-stream, and map files are typed as
     * JSON.
     */
    public static final Map MIME_TYPES = T1.y_2.p0(new S1.h_2[] {
        new S1.h_2("js", "text/javascript"),
        new S1.h_2("mjs", "text/javascript"),
        new S1.h_2("html", "text/html"),
        new S1.h_2("htm", "text/html"),
        new S1.h_2("css", "text/css"),
        new S1.h_2("json", "application/json"),
        new S1.h_2("wasm", "application/wasm"),
        new S1.h_2("png", "image/png"),
        new S1.h_2("jpg", "image/jpeg"),
        new S1.h_2("jpeg", "image/jpeg"),
        new S1.h_2("webp", "image/webp"),
        new S1.h_2("svg", "image/svg+xml"),
        new S1.h_2("gif", "image/gif"),
        new S1.h_2("ico", "image/x-icon"),
        new S1.h_2("mp3", "audio/mpeg"),
        new S1.h_2("ogg", "audio/ogg"),
        new S1.h_2("wav", "audio/wav"),
        new S1.h_2("m4a", "audio/mp4"),
        new S1.h_2("mp4", "video/mp4"),
        new S1.h_2("webm", "video/webm"),
        new S1.h_2("glb", "model/gltf-binary"),
        new S1.h_2("gltf", "model/gltf+json"),
        new S1.h_2("bin", "application/octet-stream"),
        new S1.h_2("pck", "application/octet-stream"),
        new S1.h_2("woff", "font/woff"),
        new S1.h_2("woff2", "font/woff2"),
        new S1.h_2("ttf", "font/ttf"),
        new S1.h_2("txt", "text/plain"),
        new S1.h_2("xml", "application/xml"),
        new S1.h_2("map", "application/json")
    });

}
