// Stand-in for the hosted content API and its guide page, which cannot be reached here. A small HTTP server on this
// machine: it answers the app's GraphQL POSTs by parsing the query text and computing the answer, in the
// {"data": ...} shape, from its data file (content/content.json); it serves the guide HTML, with an anchor per
// article, and the category icons. A query it cannot answer gets an error status.
package com.beldedor.app.beldedor.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentServerStandIn implements Closeable {
    private final HttpServer mServer;
    private final JsonArray mCategories;
    private int mFailStatus;

    public ContentServerStandIn(int port) throws IOException {
        try (InputStream in = ContentServerStandIn.class.getResourceAsStream("/content/content.json")) {
            mCategories = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("categories");
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public static void main(String[] args) throws IOException {
        ContentServerStandIn server = new ContentServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("-Dbeldedor.api.url=" + server.apiUrl() + " -Dbeldedor.guide.url=" + server.guideUrl());
    }

    public String apiUrl() {
        return base() + "/v1/";
    }

    public String guideUrl() {
        return base() + "/guide.html";
    }

    /** From now on every API call answers with this HTTP status (0: answer normally). */
    public void failWith(int status) {
        mFailStatus = status;
    }

    @Override
    public void close() {
        mServer.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                if (mFailStatus != 0) {
                    send(exchange, mFailStatus, "application/json", error("UNAVAILABLE", "The content API is down"));
                    return;
                }
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject data = new JsonObject();
                for (Field field : new QueryParser(body.get("query").getAsString()).parse()) {
                    data.add(field.name, resolve(field));
                }
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                send(exchange, 200, "application/json", answer.toString());
            } else if (path.equals("/guide.html")) {
                send(exchange, 200, "text/html", guide());
            } else if (path.startsWith("/icons/") && ContentServerStandIn.class.getResource("/content" + path) != null) {
                try (InputStream in = ContentServerStandIn.class.getResourceAsStream("/content" + path)) {
                    send(exchange, 200, "image/png", in.readAllBytes());
                }
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            send(exchange, 400, "application/json", error("BAD_REQUEST", e.getMessage()));
        }
    }

    private static String error(String code, String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("detail", detail);
        error.add("validation_errors", new JsonArray());
        return error.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The two root fields the content API has: category(where: {id|name}) and categories(where: {categoryType}). */
    private JsonElement resolve(Field field) {
        Map<?, ?> where = (Map<?, ?>) field.args.get("where");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : mCategories) {
            JsonObject category = element.getAsJsonObject();
            boolean matches = true;
            for (Map.Entry<?, ?> condition : where == null ? Map.of().entrySet() : where.entrySet()) {
                JsonElement value = category.get((String) condition.getKey());
                matches &= value != null && value.getAsString().equals(condition.getValue());
            }
            if (matches) {
                found.add(category);
            }
        }
        if (field.name.equals("category")) {
            return found.isEmpty() ? JsonNull.INSTANCE : project(found.get(0), field.children);
        }
        if (field.name.equals("categories")) {
            JsonArray list = new JsonArray();
            found.forEach(category -> list.add(project(category, field.children)));
            return list;
        }
        throw new IllegalArgumentException("Cannot query field \"" + field.name + "\"");
    }

    /** Keeps the selected fields only; lists are sorted when the field asks for it; icon urls become absolute. */
    private JsonElement project(JsonElement value, List<Field> selection) {
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (selection.isEmpty()) {
            return value.isJsonPrimitive() ? value : null;
        }
        JsonObject object = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Field field : selection) {
            if (!object.has(field.name)) {
                throw new IllegalArgumentException("Cannot query field \"" + field.name + "\"");
            }
            JsonElement child = object.get(field.name);
            if (child.isJsonArray()) {
                List<JsonObject> items = new ArrayList<>();
                child.getAsJsonArray().forEach(item -> items.add(item.getAsJsonObject()));
                Object order = field.args.get("orderBy");
                if (order != null) {
                    String[] byDirection = order.toString().split("_");
                    Comparator<JsonObject> comparator = Comparator.comparing(item -> item.get(byDirection[0]).getAsString());
                    items.sort("DESC".equals(byDirection[1]) ? comparator.reversed() : comparator);
                }
                JsonArray list = new JsonArray();
                items.forEach(item -> list.add(project(item, field.children)));
                out.add(field.name, list);
            } else if (field.name.equals("url") && child.getAsString().startsWith("/")) {
                out.addProperty("url", base() + child.getAsString());
            } else {
                out.add(field.name, project(child, field.children));
            }
        }
        return out;
    }

    private String guide() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Guide</title></head><body>");
        for (JsonElement category : mCategories) {
            html.append("<h1>").append(category.getAsJsonObject().get("name").getAsString()).append("</h1>");
            for (JsonElement article : category.getAsJsonObject().getAsJsonArray("articles")) {
                JsonObject a = article.getAsJsonObject();
                html.append("<h2 id=\"").append(a.get("contentUrl").getAsString()).append("\">")
                        .append(a.get("title").getAsString()).append("</h2><p>")
                        .append(a.get("description").getAsString()).append("</p>");
            }
        }
        return html.append("</body></html>").toString();
    }

    private static class Field {
        final String name;
        final Map<String, Object> args;
        final List<Field> children;

        Field(String name, Map<String, Object> args, List<Field> children) {
            this.name = name;
            this.args = args;
            this.children = children;
        }
    }

    /** The part of GraphQL the app's queries use: fields, arguments (strings, enum names, objects) and selections. */
    private static class QueryParser {
        private static final Pattern TOKEN = Pattern.compile("\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[A-Za-z_][A-Za-z0-9_]*|[{}():,])");
        private final List<String> mTokens = new ArrayList<>();
        private int mPosition;

        /**
         * Variables, fragments, directives, number and list literals and # comments are outside
         * this GraphQL subset: $, ., @, a leading digit, [ and # match no token, so a query that
         * uses them ends in a syntax error here.
         */
        QueryParser(String query) {
            Matcher matcher = TOKEN.matcher(query);
            int end = 0;
            while (matcher.find() && matcher.start() == end) {
                mTokens.add(matcher.group(1));
                end = matcher.end();
            }
            if (!query.substring(end).trim().isEmpty()) {
                throw new IllegalArgumentException("Syntax error at: " + query.substring(end).trim());
            }
        }

        List<Field> parse() {
            // Only a bare query keyword is skipped: a named operation or a mutation, both valid
            // GraphQL, fails at the { that selection expects.
            if ("query".equals(peek())) {
                mPosition++;
            }
            List<Field> fields = selection();
            if (mPosition != mTokens.size()) {
                throw new IllegalArgumentException("Unexpected " + peek());
            }
            return fields;
        }

        private List<Field> selection() {
            expect("{");
            List<Field> fields = new ArrayList<>();
            while (!"}".equals(peek())) {
                String name = next();
                Map<String, Object> args = new LinkedHashMap<>();
                if ("(".equals(peek())) {
                    mPosition++;
                    args = pairs(")");
                }
                fields.add(new Field(name, args, "{".equals(peek()) ? selection() : new ArrayList<>()));
            }
            mPosition++;
            return fields;
        }

        private Object value() {
            if ("{".equals(peek())) {
                mPosition++;
                return pairs("}");
            }
            String token = next();
            return token.startsWith("\"") ? new Gson().fromJson(token, String.class) : token;
        }

        /** name: value pairs, commas optional, up to and including the closing token. */
        private Map<String, Object> pairs(String close) {
            Map<String, Object> pairs = new LinkedHashMap<>();
            while (!close.equals(peek())) {
                if (",".equals(peek())) {
                    mPosition++;
                    continue;
                }
                String key = next();
                expect(":");
                pairs.put(key, value());
            }
            mPosition++;
            return pairs;
        }

        private String peek() {
            if (mPosition >= mTokens.size()) {
                throw new IllegalArgumentException("Unexpected end of query");
            }
            return mTokens.get(mPosition);
        }

        private String next() {
            String token = peek();
            mPosition++;
            return token;
        }

        private void expect(String token) {
            if (!token.equals(next())) {
                throw new IllegalArgumentException("Expected " + token);
            }
        }
    }
}
