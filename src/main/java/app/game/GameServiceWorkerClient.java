/*
 * Passes each request made by service workers to AssetWebViewClient.resolveRequest and returns its
 * response unchanged.
 */
package app.game;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GameServiceWorkerClient extends ServiceWorkerClient {
    public final AssetWebViewClient handler;

    public GameServiceWorkerClient(AssetWebViewClient _AssetWebViewClient) {
        this.handler = _AssetWebViewClient;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest _WebResourceRequest) {
        Intrinsics.checkNotNullParameter(_WebResourceRequest, "request");
        // Under the platform contract, a null response lets the worker load the request normally.
        return this.handler.resolveRequest(_WebResourceRequest);
    }
}
