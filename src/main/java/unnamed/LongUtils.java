/*
 * Signs OAuth 1.0a requests with HMAC-SHA1, compares ids, and lays content out in a top-start row.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LongUtils {
    public static String signRequest(String method, String url, String token, String secret, Map<String, String> params) {
        // OAuth 1.0a (RFC 5849 3.4): parameters sorted by their percent-encoded names.
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sorted.put(encode(entry.getKey()), encode(entry.getValue()));
        }
        // It is added after the caller's parameters, so it replaces any parameter named
        // oauth_token.
        sorted.put("oauth_token", encode(token));
        StringBuilder query = new StringBuilder();
        // For example, {b=2, a=1} with token t gives a=1&b=2&oauth_token=t.
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // The query is encoded again as a whole, so its = and & become %3D and %26. method goes in
        // as given.
        String base = method + "&" + encode(url) + "&" + encode(query.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(("&" + encode(secret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            // The HMAC-SHA1 result is 20 bytes, so the Base64 signature is always 28 characters.
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        // Turns form encoding into RFC 3986 style: "a b*~" becomes "a+b*%7E" and then "a%20b%2A~".
        // A literal + in the input was already encoded as %2B, so it is left alone.
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    public static boolean idsEqual(Object a, Object b) {
        // Null-safe, so two nulls count as equal.
        return Objects.equals(a, b);
    }

    /** Glance's Row (modifier, alignments, content). */
    public static void showHeader(Object modifier, int a, int b, Object content, Composer composer, int changed, int defaults) {
        WidgetDimensions.container(RowLayout.measurePolicy(Arrangements.START, Placement.TOP, composer, 0), modifier, content, composer);
    }
}
