/*
 * Serves a JSON snapshot of the Bukkit server, rebuilt on every request by serializing a new
 * LSFLServer with Gson.
 */
package io.github.lantezo.lookserverfl;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

import org.bukkit.configuration.file.FileConfiguration;

public class CreateContext implements HttpHandler {
    FileConfiguration config;

    public CreateContext(FileConfiguration config) {
        this.config = config;
    }

    @Override
    public void handle(HttpExchange httpExchange) throws IOException {
        // Contexts match by prefix, so with path "/" a request for "/x" still reaches this handler
        // and is closed without a response.
        if (!httpExchange.getRequestURI().getPath().equals(this.config.getString("server.path"))) {
            httpExchange.close();
            return;
        }

        String responseString = new Gson().toJson(new LSFLServer());
        byte[] responseBytes = responseString.getBytes();

        // The length is the byte count, which differs from the string length for multi-byte
        // characters.
        httpExchange.sendResponseHeaders(200, responseBytes.length);

        OutputStream os = httpExchange.getResponseBody();
        os.write(responseBytes);
        os.close();
    }
}
