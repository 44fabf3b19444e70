// Stand-in for a minified grab-bag of library helpers: new a_2(20) = a speech-recognition
// ActivityResultContract (result: the first recognised text); d = base64url decode capped at a length
// (null when invalid); g = true when JSON text has malformed or duplicate keys (org.json rejects
// duplicates); i = "keyId:base64" pairs to a map of key id -> bytes.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        return results == null || results.isEmpty() ? null : results.get(0);
    }

    public static byte[] d(int maxLength, String encoded) {
        if (encoded == null || encoded.isEmpty() || encoded.length() > maxLength) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean g(String json) {
        try {
            new org.json.JSONObject(json);
            return false;
        } catch (org.json.JSONException e) {
            return true;
        }
    }

    public static Map<String, byte[]> i(String entries) {
        Map<String, byte[]> map = new LinkedHashMap<>();
        for (String entry : entries.split("[,;]")) {
            String trimmed = entry.trim();
            int colon = trimmed.indexOf(':');
            if (colon <= 0) {
                throw new IllegalArgumentException("Invalid key entry: " + trimmed);
            }
            map.put(trimmed.substring(0, colon), Base64.getDecoder().decode(trimmed.substring(colon + 1)));
        }
        return map;
    }
}
