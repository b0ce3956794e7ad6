// Stand-in for the translator's server (the HTTP API at https://api-b2b.backenster.com/b1/api/v3/, not
// reachable here); see README, "Stand-ins". Answers POST <base>/translate, body {data, from, to, platform},
// with {err, result, cacheUse, source, from}, as TranslationManager reads it. It translates Portuguese to
// English word by word with the word pairs of the course content file (src/main/assets/content.json:
// basics/categories/<cat>/words/<id>, `meaning` Portuguese, `word` English); a word it lacks passes through
// unchanged. It binds to 127.0.0.1 only.
package translator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslatorServer {
    /** The path part of the base URL that the app's setting names. */
    public static final String BASE_PATH = "/b1/api/v3/";
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}'-]+");

    private TranslatorServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port); its base URL is baseUrl(server). */
    public static HttpServer start(int port, Path contentFile) throws IOException {
        Map<String, String> dictionary = loadDictionary(contentFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH + "translate", exchange -> answer(exchange, dictionary));
        server.start();
        return server;
    }

    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Portuguese word (lower case) to English, from the course's vocabulary. */
    static Map<String, String> loadDictionary(Path contentFile) throws IOException {
        Map<String, String> dictionary = new HashMap<>();
        JsonObject categories;
        try (Reader reader = Files.newBufferedReader(contentFile, StandardCharsets.UTF_8)) {
            categories = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("basics").getAsJsonObject("categories");
        }
        for (Entry<String, JsonElement> category : categories.entrySet()) {
            JsonObject words = category.getValue().getAsJsonObject().getAsJsonObject("words");
            if (words == null) {
                continue;
            }
            for (Entry<String, JsonElement> entry : words.entrySet()) {
                JsonObject word = entry.getValue().getAsJsonObject();
                if (word.has("meaning") && word.has("word")) {
                    dictionary.put(word.get("meaning").getAsString().trim().toLowerCase(Locale.ROOT),
                            word.get("word").getAsString().trim());
                }
            }
        }
        return dictionary;
    }

    static String translate(String text, Map<String, String> dictionary) {
        StringBuffer out = new StringBuffer();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            String word = matcher.group();
            String english = dictionary.get(word.toLowerCase(Locale.ROOT));
            if (english == null) {
                english = word;
            } else if (Character.isUpperCase(word.charAt(0)) && !english.isEmpty()) {
                english = Character.toUpperCase(english.charAt(0)) + english.substring(1);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(english));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static void answer(HttpExchange exchange, Map<String, String> dictionary) throws IOException {
        JsonObject response = new JsonObject();
        int status = 200;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject request = JsonParser.parseReader(reader).getAsJsonObject();
            String data = request.has("data") ? request.get("data").getAsString() : "";
            String from = request.has("from") ? request.get("from").getAsString() : "";
            String to = request.has("to") ? request.get("to").getAsString() : "";
            if (!from.startsWith("pt") || !to.startsWith("en")) {
                status = 400;
                response.addProperty("err", "only pt to en is served, not " + from + " to " + to);
            } else {
                response.add("err", null);
                response.addProperty("result", translate(data, dictionary));
                response.addProperty("cacheUse", 0);
                response.addProperty("source", data);
                response.addProperty("from", from);
            }
        } catch (RuntimeException e) {
            status = 400;
            response.addProperty("err", "bad request: " + e.getMessage());
        }
        byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(body);
        }
    }

    /** Usage: TranslatorServer [port [content.json]]; prints the base URL for -Dtranslator.base.url. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path content = Paths.get(args.length > 1 ? args[1] : "src/main/assets/content.json");
        System.out.println(baseUrl(start(port, content)));
    }
}
