/*
 * Robolectric shadow whose getInstance always returns one shared anonymous controller instead of
 * doing the framework lookup. When the app calls setServiceWorkerClient, the client lands in the
 * public static client field, where a test can read and drive it. Worker web settings come back
 * null.
 */
package de.priletix.velvorix;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's WebView has no provider, so ServiceWorkerController.getInstance() throws there.
 * This shadow hands out one controller per test run that keeps the client the app installs.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * Never cleared here, so it holds the last client set until another call replaces it.
     */
    public static ServiceWorkerClient client;

    private static final ServiceWorkerController INSTANCE = new ServiceWorkerController() {
        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return null;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient c) {
            client = c;
        }
    };

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return INSTANCE;
    }
}
