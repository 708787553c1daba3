// Stands in for the Play billing purchase: its JSON and product ids.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public final JSONObject c;

    /**
     * The library's constructor also takes the signature; this stub keeps only the JSON.
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public final List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        if (array == null && c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
