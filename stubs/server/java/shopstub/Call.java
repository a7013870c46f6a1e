// Stand-in for the shop's server: one request as a handler sees it (parameters, token, signed-in user).
package shopstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {
    final ShopState state;
    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, String> form;
    final Map<String, String> pathParams;
    final Map<String, String> headers;
    final String body;
    /** The body as it was sent (an uploaded file). */
    final byte[] bytes;

    Call(ShopState state, String method, String path, Map<String, String> query, Map<String, String> form,
         Map<String, String> pathParams, Map<String, String> headers, String body, byte[] bytes) {
        this.state = state;
        this.method = method;
        this.path = path;
        this.query = query;
        this.form = form;
        this.pathParams = pathParams;
        this.headers = headers;
        this.body = body;
        this.bytes = bytes;
    }

    /** A path segment, query parameter or form field, in that order; null when absent. */
    String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        return form.get(name);
    }

    /** The first of the names present with a non-blank value, trimmed; null when none is. */
    String first(String... names) {
        for (String name : names) {
            String v = param(name);
            if (v != null && !v.trim().isEmpty()) return v.trim();
        }
        return null;
    }

    /** Like first, but a missing value answers 4003. */
    String require(String name) {
        String v = first(name);
        if (v == null) throw ApiError.badParam(name);
        return v;
    }

    /** The first present value as an int; def when none; 4003 when not a number. */
    int intParam(int def, String... names) {
        String v = first(names);
        if (v == null) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badParam(names[0]);
        }
    }

    /**
     * One page of a list. With "curpage" present it is the page number and "page" the size (the
     * coupon and store lists); otherwise page (or p) is the number and limit, size, page_size or
     * per_page the size. Numbers start at 1; a size of 0 or less means 10.
     */
    <T> List<T> page(List<T> all) {
        int number;
        int size;
        if (first("curpage") != null) {
            number = intParam(1, "curpage");
            size = intParam(10, "page", "limit", "page_size");
        } else {
            number = intParam(1, "page", "p", "page_no");
            size = intParam(10, "limit", "size", "page_size", "per_page", "limits", "rows");
        }
        if (number < 1) number = 1;
        if (size < 1) size = 10;
        int from = (int) Math.min(all.size(), (long) (number - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The session token header, "" when absent. */
    String token() {
        String t = headers.get("token");
        return t == null ? "" : t.trim();
    }

    /** The user the token is bound to, or null. */
    JsonObject user() {
        return state.userByToken(token());
    }

    /** The signed-in user; 4001 when the token is missing or unknown. */
    JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) throw ApiError.notSignedIn();
        return user;
    }

    /** The body parsed as a JSON object (for @Body calls); empty when not JSON. */
    JsonObject json() {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
