package ai.welsatra.android.features.dictate;

import app.remote.ApiClient;
import app.view.Consumer2;

public final class DictateApiClient {

    /** Created lazily on first use. */
    public final h6.n_2 api;
    public final okhttp3.OkHttpClient client;
    public final String baseUrl;
    public final W6.c_2 json;

    /**
     * Client, base URL and JSON settings are taken from ApiClient, so every instance shares them.
     */
    public DictateApiClient() {
        okhttp3.OkHttpClient apiClient = ApiClient.getApiClient();
        String baseUrl = ApiClient.baseUrl;
        W6.t_2 json = ApiClient.json;
        w6.k_2.f("client", apiClient);
        w6.k_2.f("baseUrl", baseUrl);
        w6.k_2.f("json", json);
        this.client = apiClient;
        this.baseUrl = baseUrl;
        this.json = json;
        // Built last, after the three fields are assigned.
        this.api = h6.a_2.d(new Consumer2(7, this));
    }
}
